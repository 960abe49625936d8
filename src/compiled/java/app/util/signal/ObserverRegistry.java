/*
 * Keeps entries in a p0_2 set together with three flags. clearEntries visits every occupied slot
 * of that set, reading the items inside any entry that is an l0_2, and then calls a() on the set.
 * The set's element and metadata arrays are read directly, eight slots per metadata long.
 */
package app.util.signal;

import e1.l0_2;
import e1.p0_2;

public final class ObserverRegistry implements Signal {
    public final p0_2 entries = new p0_2();
    public boolean active;
    public boolean dirty;
    public boolean enabled = true;

    public final void clearEntries() {
        p0_2 registered = this.entries;
        Object[] elements = registered.c;
        long[] metadata = registered.a;
        int lastGroup = metadata.length - 2;
        // Visit every occupied slot of the set, eight slots per metadata word
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // The constant is 0x8080808080808080 as a signed long, and the test fails only
                // when every byte has its high bit set and its low bit clear, so any group with an
                // occupied byte (below 128) gets scanned.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // The shift gives 1 only when group equals lastGroup, so each group scans 8
                    // slots except the last, which scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xFFL & slots) < 128L) {
                            Object element = elements[(group << 3) + slot];
                            if (element instanceof l0_2) {
                                l0_2 list = (l0_2) element;
                                Object[] listContent = list.a;
                                int size = list.b;
                                for (int position = 0; position < size; position++) {
                                    Object item = listContent[position];
                                }
                            }
                        }
                        // Shifting by 8 brings the next slot's metadata byte into the low byte.
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        registered.a();
    }
}
