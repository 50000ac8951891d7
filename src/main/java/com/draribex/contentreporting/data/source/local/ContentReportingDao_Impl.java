/*
 * Stores and reads ActiveContent rows in the content_reporting_db table of a Room database, and
 * runs each operation as a suspending call through CoroutinesRoom with a Continuation. The
 * constructor builds an insert adapter and a shared delete statement once, and the operations
 * below reuse them. Writes run inside a transaction that is marked successful only after the
 * statement finishes, so a thrown exception ends the transaction without committing. Reads turn
 * each cursor row back into an ActiveContent and carry SQL NULL through as Java null for every
 * column except content_type.
 */
package com.draribex.contentreporting.data.source.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draribex.contentreporting.data.model.ActiveContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ContentReportingDao_Impl implements ContentReportingDao {
  /**
   * The database every operation runs against; the insert adapter and the delete statement are
   * tied to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Fills the six placeholders of the insert statement from one ActiveContent; insertContent
   * reuses this one instance.
   */
  private final EntityInsertionAdapter<ActiveContent> __insertionAdapterOfActiveContent;

  /**
   * Delete statement shared between calls; deleteAll acquires it and must release it after each
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContentReportingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveContent = new EntityInsertionAdapter<ActiveContent>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that breaks a uniqueness constraint replace the stored row
        // instead of failing. The column order here fixes the placeholder indices 1 to 6 used in
        // bind.
        return "INSERT OR REPLACE INTO `content_reporting_db` (`id`,`chapter_index`,`last_position`,`chapter_position`,`content_type`,`playback_speed`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveContent value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChapterIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getChapterIndex());
        }
        if (value.getLastPosition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLastPosition());
        }
        if (value.getChapterPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChapterPosition());
        }
        // content_type has no null branch, which matches the read path: it is read back as a plain
        // int.
        stmt.bindLong(5, value.getContentType());
        if (value.getPlaybackSpeed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPlaybackSpeed());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from content_reporting_db";
        return _query;
      }
    };
  }

  @Override
  public Object insertContent(final ActiveContent activeContent,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is marked successful only after insert returns. endTransaction in
        // finally commits if it was marked and rolls back otherwise, so a failed insert leaves the
        // table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfActiveContent.insert(activeContent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllContent(final Continuation<? super List<ActiveContent>> continuation) {
    final String _sql = "SELECT * from content_reporting_db";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same signal goes to execute and to query, so cancelling the calling coroutine can stop a
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this read is not run as a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActiveContent>>() {
      @Override
      public List<ActiveContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is absent, so a schema missing one fails here instead of reading
          // the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_index");
          final int _cursorIndexOfLastPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "last_position");
          final int _cursorIndexOfChapterPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_position");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfPlaybackSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_speed");
          // Sized to the row count so the list does not grow while filling.
          final List<ActiveContent> _result = new ArrayList<ActiveContent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActiveContent _item;
            final String _tmpId;
            // Each nullable column is tested with isNull first; reading a NULL with getString,
            // getInt, getLong or getDouble would not yield a Java null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Integer _tmpChapterIndex;
            if (_cursor.isNull(_cursorIndexOfChapterIndex)) {
              _tmpChapterIndex = null;
            } else {
              _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
            }
            final Long _tmpLastPosition;
            if (_cursor.isNull(_cursorIndexOfLastPosition)) {
              _tmpLastPosition = null;
            } else {
              _tmpLastPosition = _cursor.getLong(_cursorIndexOfLastPosition);
            }
            final Long _tmpChapterPosition;
            if (_cursor.isNull(_cursorIndexOfChapterPosition)) {
              _tmpChapterPosition = null;
            } else {
              _tmpChapterPosition = _cursor.getLong(_cursorIndexOfChapterPosition);
            }
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final Double _tmpPlaybackSpeed;
            if (_cursor.isNull(_cursorIndexOfPlaybackSpeed)) {
              _tmpPlaybackSpeed = null;
            } else {
              _tmpPlaybackSpeed = _cursor.getDouble(_cursorIndexOfPlaybackSpeed);
            }
            // Argument order must match the constructor: id, chapter index, last position, chapter
            // position, content type, playback speed.
            _item = new ActiveContent(_tmpId,_tmpChapterIndex,_tmpLastPosition,_tmpChapterPosition,_tmpContentType,_tmpPlaybackSpeed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both steps run whether the loop completes or throws. release returns the
          // RoomSQLiteQuery to Room's pool, so _statement must not be touched afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
