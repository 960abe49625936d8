/*
 * Maps RemoteServer objects to remote_servers rows through fixed SQL. Three adapters hold the
 * insert, update and delete statements, and they share bindColumns for the four non-id columns.
 * Every public method runs through performBlocking on the given database: writes run inside a
 * transaction, reads run read-only, and both reads go through one query helper that reads columns
 * by name.
 */
package io.nekohasekai.sfa.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

/**
 * Written by hand in the shape of Room's generated code, as Profile_Dao_Impl: reads use
 * performBlocking(db, true, false) and writes (false, true).
 */
@Suppress("ObjectPropertyName", "ClassName", "LocalVariableName")
public class RemoteServer_Dao_Impl(
  private val __db: RoomDatabase,
) : RemoteServer.Dao {
  private val __insertAdapterOfRemoteServer = object : EntityInsertAdapter<RemoteServer>() {
    // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns one. A new RemoteServer with id
    // 0 gets the next id, while id 5 is stored as 5 and aborts if that row already exists.
    override fun createQuery(): String = "INSERT OR ABORT INTO `remote_servers` (`id`,`name`,`url`,`secret`,`enabled`) VALUES (nullif(?, 0),?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: RemoteServer) {
      statement.bindLong(1, entity.id)
      bindColumns(statement, entity)
    }
  }

  private val __deleteAdapterOfRemoteServer = object : EntityDeleteOrUpdateAdapter<RemoteServer>() {
    override fun createQuery(): String = "DELETE FROM `remote_servers` WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: RemoteServer) {
      statement.bindLong(1, entity.id)
    }
  }

  private val __updateAdapterOfRemoteServer = object : EntityDeleteOrUpdateAdapter<RemoteServer>() {
    // The id is bound twice, at slot 1 for SET and at slot 6 for WHERE, so only the row with
    // entity.id changes and it keeps that id.
    override fun createQuery(): String = "UPDATE OR ABORT `remote_servers` SET `id` = ?,`name` = ?,`url` = ?,`secret` = ?,`enabled` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: RemoteServer) {
      statement.bindLong(1, entity.id)
      bindColumns(statement, entity)
      statement.bindLong(6, entity.id)
    }
  }

  /**
   * Slots 2 to 5 follow the column order of both the insert and the update statement; enabled is
   * stored as 1 or 0 and read back as non-zero.
   */
  private fun bindColumns(statement: SQLiteStatement, entity: RemoteServer) {
    statement.bindText(2, entity.name)
    statement.bindText(3, entity.url)
    statement.bindText(4, entity.secret)
    statement.bindLong(5, if (entity.enabled) 1L else 0L)
  }

  public override fun insert(server: RemoteServer): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRemoteServer.insertAndReturnId(_connection, server)
  }

  /**
   * update and delete return the count of changed rows, which is 0 when no row has the entity's
   * id.
   */
  public override fun update(server: RemoteServer): Int = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfRemoteServer.handle(_connection, server)
  }

  public override fun delete(server: RemoteServer): Int = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfRemoteServer.handle(_connection, server)
  }

  public override fun get(id: Long): RemoteServer? = query("SELECT * FROM remote_servers WHERE id = ?", id).firstOrNull()

  public override fun list(): List<RemoteServer> = query("SELECT * FROM remote_servers ORDER BY id ASC", null)

  /**
   * A null id leaves the statement unbound, which is how list runs. get takes the first row or
   * null. The statement is closed in finally even when a step throws.
   */
  private fun query(_sql: String, id: Long?): List<RemoteServer> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      if (id != null) _stmt.bindLong(1, id)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
      val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
      val _result: MutableList<RemoteServer> = mutableListOf()
      while (_stmt.step()) {
        _result.add(RemoteServer(
          _stmt.getLong(_columnIndexOfId),
          _stmt.getText(_columnIndexOfName),
          _stmt.getText(_columnIndexOfUrl),
          _stmt.getText(_columnIndexOfSecret),
          _stmt.getLong(_columnIndexOfEnabled) != 0L,
        ))
      }
      _result
    } finally {
      _stmt.close()
    }
  }
}
