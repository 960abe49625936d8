/*
 * Builds call sequences on l_2 objects from float arguments. The create methods construct a new
 * l_2 with 3, call r with the first two values and then make any further calls; the append methods
 * extend an l_2 the caller already holds. Arguments are consumed strictly by position, and the
 * order of calls is each method's whole effect, so reordering lines changes the result. The class
 * keeps no state, and addPointToList is the only helper here that touches a list.
 */
package app.graphics;

import ah.l_2;

import java.util.ArrayList;

import u3.u_2;

public abstract class PathShapes {
    /**
     * y and h run before r, so the l_2 is left after an r with the second and third values and an
     * o with the fourth; appendArcClose, appendQuadRectArc and appendLineArcRect likewise place r
     * after h.
     */
    public static void appendLineRectArc(l_2 p, float first, float second, float third, float fourth) {
        p.y(first);
        p.h();
        p.r(second, third);
        p.o(fourth);
    }

    public static void appendQuadLineCurve(l_2 p, float first, float second, float third, float fourth) {
        p.o(first);
        p.z(second);
        p.n(third);
        p.y(fourth);
        p.h();
    }

    public static void appendQuadRectArc(l_2 p, float first, float second, float third, float fourth) {
        p.o(first);
        p.z(second);
        p.h();
        p.r(third, fourth);
    }

    /**
     * Only calls r, so the returned l_2 has no further calls; the other create methods start the
     * same way.
     */
    public static l_2 createPathAt(float first, float second) {
        l_2 p = new l_2(3);
        p.r(first, second);
        return p;
    }

    public static l_2 createPathTwoSegments(float first, float second, float third, float fourth) {
        l_2 p = new l_2(3);
        p.r(first, second);
        p.o(third);
        p.z(fourth);
        return p;
    }

    public static l_2 createPathThreeSegments(float first, float second, float third, float fourth, float fifth) {
        l_2 p = new l_2(3);
        p.r(first, second);
        p.o(third);
        p.z(fourth);
        p.n(fifth);
        return p;
    }

    /**
     * Adds a single u_2 built from the pair; CameraUtils.addTwoPoints adds two the same way.
     */
    public static void addPointToList(float first, float second, ArrayList list) {
        list.add(new u_2(first, second));
    }

    public static void appendArcSegment(l_2 p, float first, float second, float third) {
        p.p(first, second);
        p.z(third);
        p.h();
    }

    /**
     * Unlike the create methods, this calls r on an existing l_2 instead of a new one, and makes
     * no h call.
     */
    public static void appendRectSegments(l_2 p, float first, float second, float third, float fourth) {
        p.r(first, second);
        p.n(third);
        p.y(fourth);
    }

    public static l_2 createPathCurveLine(float first, float second, float third, float fourth, float fifth) {
        l_2 p = new l_2(3);
        p.r(first, second);
        p.o(third);
        p.z(fourth);
        p.o(fifth);
        return p;
    }

    public static void appendCurveClose(l_2 p, float first, float second, float third) {
        p.z(first);
        p.n(second);
        p.y(third);
        p.h();
    }

    /**
     * h comes before r here, the reverse of the helpers that end with h; appendCloseLineBezier
     * opens with the same h then r and follows with q.
     */
    public static void appendCloseLineQuad(l_2 p, float first, float second, float third, float fourth) {
        p.h();
        p.r(first, second);
        p.n(third);
        p.z(fourth);
    }

    public static void appendCloseLineBezier(l_2 p, float first, float second, float third, float fourth) {
        p.h();
        p.r(first, second);
        p.q(third, fourth);
    }

    /**
     * q takes two values per call: first and second go to the first call, third and fourth to the
     * second, and h follows both.
     */
    public static void appendQuadBezierClose(l_2 p, float first, float second, float third, float fourth) {
        p.q(first, second);
        p.q(third, fourth);
        p.h();
    }

    public static void appendArcCurveLine(l_2 p, float first, float second, float third, float fourth) {
        p.p(first, second);
        p.y(third);
        p.o(fourth);
    }

    public static void appendArcClose(l_2 p, float first, float second, float third, float fourth) {
        p.p(first, second);
        p.h();
        p.r(third, fourth);
    }

    public static void appendCurveQuadClose(l_2 p, float first, float second, float third, float fourth) {
        p.o(first);
        p.z(second);
        p.o(third);
        p.y(fourth);
        p.h();
    }

    public static void appendLineCurveLine(l_2 p, float first, float second, float third, float fourth) {
        p.r(first, second);
        p.o(third);
        p.y(fourth);
    }

    public static void appendQuadCurveBezier(l_2 p, float first, float second, float third, float fourth) {
        p.o(first);
        p.z(second);
        p.p(third, fourth);
    }

    public static void appendAlternatingCurves(l_2 p, float first, float second, float third, float fourth) {
        p.z(first);
        p.o(second);
        p.z(third);
        p.o(fourth);
    }

    public static l_2 createPathLineCurveLine(float first, float second, float third, float fourth, float fifth) {
        l_2 p = new l_2(3);
        p.r(first, second);
        p.n(third);
        p.y(fourth);
        p.o(fifth);
        return p;
    }

    public static void appendLineBezierClose(l_2 p, float first, float second, float third) {
        p.o(first);
        p.p(second, third);
        p.h();
    }

    public static void appendLineArcRect(l_2 p, float first, float second, float third, float fourth) {
        p.o(first);
        p.y(second);
        p.h();
        p.r(third, fourth);
    }

    public static l_2 createPathCurveLineLine(float first, float second, float third, float fourth, float fifth) {
        l_2 p = new l_2(3);
        p.r(first, second);
        p.n(third);
        p.z(fourth);
        p.o(fifth);
        return p;
    }

    public static void appendLineQuadLine(l_2 p, float first, float second, float third) {
        p.o(first);
        p.z(second);
        p.o(third);
        p.h();
    }

    public static void appendCurveLineQuadClose(l_2 p, float first, float second, float third, float fourth) {
        p.n(first);
        p.z(second);
        p.o(third);
        p.y(fourth);
        p.h();
    }

    public static void appendQuadCloseLine(l_2 p, float first, float second, float third) {
        p.p(first, second);
        p.y(third);
        p.h();
    }

    /**
     * Same shape as appendQuadBezierClose, with p in place of q.
     */
    public static void appendTwoQuadsClose(l_2 p, float first, float second, float third, float fourth) {
        p.p(first, second);
        p.p(third, fourth);
        p.h();
    }

    /**
     * Makes the same r, z, o calls as CameraUtils.createPathCurveLineBezier, but on a caller's l_2
     * rather than a new one.
     */
    public static void appendMoveCurveLine(l_2 p, float first, float second, float third, float fourth) {
        p.r(first, second);
        p.z(third);
        p.o(fourth);
    }

    /**
     * Ends with h and then r on the third and fourth values, leaving the l_2 just after that r
     * call.
     */
    public static void appendMoveLineCurve(l_2 p, float first, float second, float third, float fourth) {
        p.n(first);
        p.y(second);
        p.h();
        p.r(third, fourth);
    }
}
