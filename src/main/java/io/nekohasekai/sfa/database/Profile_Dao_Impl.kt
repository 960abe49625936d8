/*
 * Stores and reads Profile entities in the profiles table through Room. Writes go through three
 * adapters built once in the constructor, whose bind methods map entity fields to positional SQL
 * parameters, while reads prepare SQL directly and rebuild each Profile column by column. The
 * typed field is kept as a blob: insert and update marshal it, and reads unmarshal it through one
 * shared convertor. Every method runs its work inside performBlocking, with writes in a
 * transaction and reads flagged read-only.
 */
package io.nekohasekai.sfa.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("ObjectPropertyName", "ClassName", "LocalVariableName")
public class Profile_Dao_Impl(
  __db: RoomDatabase,
) : Profile.Dao {
  private val __db: RoomDatabase

  private val __insertAdapterOfProfile: EntityInsertAdapter<Profile>

  private val __deleteAdapterOfProfile: EntityDeleteOrUpdateAdapter<Profile>

  private val __updateAdapterOfProfile: EntityDeleteOrUpdateAdapter<Profile>

  /**
   * The adapters and the read methods share this convertor, so a TypedProfile must round-trip
   * through marshall and unmarshall for stored profiles to read back unchanged.
   */
  private val __convertor: TypedProfile.Convertor = TypedProfile.Convertor()

  init {
    this.__db = __db
    this.__insertAdapterOfProfile = object : EntityInsertAdapter<Profile>() {
      // nullif turns a bound id of 0 into NULL, so a new entity with id 0 is inserted without an
      // explicit id. Any other id is written as given, and a clash makes OR ABORT fail the
      // statement with an exception.
      override fun createQuery(): String = "INSERT OR ABORT INTO `profiles` (`id`,`userOrder`,`name`,`icon`,`typed`) VALUES (nullif(?, 0),?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: Profile) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userOrder)
        statement.bindText(3, entity.name)
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIcon)
        }
        // The typed value has no column type of its own, so it is stored as the byte array
        // produced by the convertor.
        statement.bindBlob(5, __convertor.marshall(entity.typed))
      }
    }
    this.__deleteAdapterOfProfile = object : EntityDeleteOrUpdateAdapter<Profile>() {
      override fun createQuery(): String = "DELETE FROM `profiles` WHERE `id` = ?"

      override fun bind(statement: SQLiteStatement, entity: Profile) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfProfile = object : EntityDeleteOrUpdateAdapter<Profile>() {
      // The id is bound twice: once in SET and once in WHERE. The row is found by the entity's own
      // id, and the id is rewritten with the same value.
      override fun createQuery(): String = "UPDATE OR ABORT `profiles` SET `id` = ?,`userOrder` = ?,`name` = ?,`icon` = ?,`typed` = ? WHERE `id` = ?"

      override fun bind(statement: SQLiteStatement, entity: Profile) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userOrder)
        statement.bindText(3, entity.name)
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIcon)
        }
        statement.bindBlob(5, __convertor.marshall(entity.typed))
        statement.bindLong(6, entity.id)
      }
    }
  }

  /**
   * insertAndReturnId returns the row id of the new row. For an entity with id 0, this is the id
   * the table assigned, not 0.
   */
  public override fun insert(profile: Profile): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfProfile.insertAndReturnId(_connection, profile)
  }

  /**
   * The result is the number of rows changed, so 0 means no row had this profile's id.
   */
  public override fun update(profile: Profile): Int = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfProfile.handle(_connection, profile)
  }

  public override fun delete(profile: Profile): Int = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfProfile.handle(_connection, profile)
  }

  /**
   * handleMultiple runs the delete once per profile and adds up the affected rows. Because the
   * whole call is one transaction, an exception partway through undoes the earlier deletes too.
   */
  public override fun delete(profiles: List<Profile>): Int = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfProfile.handleMultiple(_connection, profiles)
  }

  public override fun update(profiles: List<Profile>): Int = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfProfile.handleMultiple(_connection, profiles)
  }

  public override fun get(id: Long): Profile? = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM profiles WHERE id = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      // Column positions are looked up by name once, before stepping. A missing column throws here
      // rather than returning a partial Profile.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfUserOrder: Int = getColumnIndexOrThrow(_stmt, "userOrder")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
      val _columnIndexOfTyped: Int = getColumnIndexOrThrow(_stmt, "typed")
      val _result: Profile?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpUserOrder: Long
        _tmpUserOrder = _stmt.getLong(_columnIndexOfUserOrder)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpIcon: String?
        if (_stmt.isNull(_columnIndexOfIcon)) {
          _tmpIcon = null
        } else {
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
        }
        val _tmpTyped: TypedProfile
        _tmpTyped = __convertor.unmarshall(_stmt.getBlob(_columnIndexOfTyped))
        _result = Profile(_tmpId,_tmpUserOrder,_tmpName,_tmpIcon,_tmpTyped)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun list(): List<Profile> {
    // Rows come back in ascending userOrder. The SQL sets no order for rows with equal userOrder.
    val _sql: String = "select * from profiles order by userOrder asc"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserOrder: Int = getColumnIndexOrThrow(_stmt, "userOrder")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfTyped: Int = getColumnIndexOrThrow(_stmt, "typed")
        val _result: MutableList<Profile> = mutableListOf()
        while (_stmt.step()) {
          val _item: Profile
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserOrder: Long
          _tmpUserOrder = _stmt.getLong(_columnIndexOfUserOrder)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIcon: String?
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          }
          val _tmpTyped: TypedProfile
          _tmpTyped = __convertor.unmarshall(_stmt.getBlob(_columnIndexOfTyped))
          _item = Profile(_tmpId,_tmpUserOrder,_tmpName,_tmpIcon,_tmpTyped)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun nextFileID(): Long? = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT MAX(id) + 1 FROM profiles")
    try {
      val _result: Long?
      if (_stmt.step()) {
        val _tmp: Long?
        if (_stmt.isNull(0)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(0)
        }
        _result = _tmp
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun nextOrder(): Long? = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT MAX(userOrder) + 1 FROM profiles")
    try {
      val _result: Long?
      if (_stmt.step()) {
        val _tmp: Long?
        if (_stmt.isNull(0)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(0)
        }
        _result = _tmp
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun clear() {
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM profiles")
      try {
        // A single step runs the DELETE. It removes every row in the table and returns nothing.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because the convertor is created inside this class rather than supplied by
     * the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
