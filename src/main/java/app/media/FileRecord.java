/*
 * Describes one stored document (row id, name, size, times, path, MIME type, title) and maps it to
 * display strings, an icon and a database record. loadRecord looks up the record keyed by rowId
 * and, when none is found, builds and inserts one. The new record's content type comes from the
 * same MIME-hash switch that getIconResId uses. toEntity and getEntity both delegate to
 * loadRecord, so each may run a query and a write. Equality and hashing cover every field,
 * including the mutable pinned flag.
 */
package app.media;

import com.ixrivex.pdf.readerapp.R;

import android.content.Context;
import android.database.Cursor;
import android.text.format.DateFormat;
import android.text.format.Formatter;

import androidx.fragment.app.ToStringHelpers;

import com.wxiwei.office.fc.hssf.model.StringHelpers;

import common.AdUtils;

import core.AppContextHolder;

import androidx.room.RoomDatabase;
import db.EntityInsertAdapter;
import db.QueryStatement;

import androidx.room.util.DBUtil;

import entity.RecordInfo;

import java.io.Serializable;

import repo.RecordRepository;

import storage.CacheDao;

import util.SharedCompanion;
import util.MiscUtils;

public final class FileRecord implements Serializable {
    public final long rowId;
    public final String fileName;
    public final long fileSize;
    public final long modifiedTime;
    public final long createdTime;
    public final String filePath;
    public final String mimeType;
    public final String title;
    /**
     * pinned starts false and can change later; because it takes part in equals and hashCode,
     * changing it while the record sits in a hash-based collection changes its hash.
     */
    public boolean pinned;

    public FileRecord(long rowId, String fileName, long fileSize,
                      long modifiedTime, long createdTime, String filePath, String mimeType, String title) {
        this.rowId = rowId;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.modifiedTime = modifiedTime;
        this.createdTime = createdTime;
        this.filePath = filePath;
        this.mimeType = mimeType;
        this.title = title;
        this.pinned = false;
    }

    public final String getFormattedSize() {
        // AppContextHolder.context must be set first; when it is null the call ends in an
        // exception instead of returning.
        Context ctx = AppContextHolder.context;
        if (ctx != null) return Formatter.formatFileSize(ctx, fileSize);
        AdUtils.throwUninitializedPropertyAccessException(MiscUtils.decode("", ""));
        throw null;
    }

    public final String getFormattedDate() {
        // modifiedTime is passed as epoch milliseconds to DateFormat, using the pattern returned
        // by MiscUtils.decode.
        CharSequence fmt = DateFormat.format(MiscUtils.decode("", ""), modifiedTime);
        return fmt.toString();
    }

    public final int getIconResId() {
        // Switching on the string hash and then calling equals guards against hash collisions; a
        // matching hash whose string differs breaks out to the default. Two hashes lead to the PPT
        // icon, two to Word and two to Excel.
        switch (mimeType.hashCode()) {
            case -1073633483:
                if (!mimeType.equals(MiscUtils.decode("", ""))) {
                    break;
                }
                return R.drawable.ic_file_ppt;
            case -1071817359:
                if (!mimeType.equals(MiscUtils.decode("", ""))) {
                    break;
                }
                return R.drawable.ic_file_ppt;
            case -1050893613:
                if (mimeType.equals(MiscUtils.decode("", ""))) {
                    return R.drawable.ic_file_word;
                }
                break;
            case -366307023:
                if (mimeType.equals(MiscUtils.decode("", ""))) {
                    return R.drawable.ic_file_excel;
                }
                break;
            case 904647503:
                if (mimeType.equals(MiscUtils.decode("", ""))) {
                    return R.drawable.ic_file_word;
                }
                break;
            case 1993842850:
                if (!mimeType.equals(MiscUtils.decode("", ""))) {
                    break;
                }
                return R.drawable.ic_file_excel;
        }
        // Any MIME type not matched above, including the one loadRecord maps to content type 1,
        // falls back to the PDF icon.
        return R.drawable.ic_file_pdf;
    }

    // Reads the stored record for this file; inserts a new one when none exists.
    public final RecordInfo loadRecord() {
        RecordRepository.Companion.getClass();
        CacheDao dao = (CacheDao)SharedCompanion.getDatabase().cacheDao();
        MiscUtils.decode("", "");
        String sql = MiscUtils.decode("", "");
        // This must run off the main thread, as the Room assert below enforces; the query's single
        // argument, at position 1, is bound to rowId.
        QueryStatement st = QueryStatement.acquire(1, sql);
        st.bindLong(1, rowId);
        ((RoomDatabase)dao.database).assertNotMainThread();
        Cursor cur = DBUtil.query((RoomDatabase)dao.database, st);
        try {
            // Column indexes are resolved once by name; getColumnIndexOrThrow throws if a column
            // is missing from the result.
            int cid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, MiscUtils.decode("", ""));
            int cname = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, MiscUtils.decode("", ""));
            int ccount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, MiscUtils.decode("", ""));
            int cwidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, MiscUtils.decode("", ""));
            int cenc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, MiscUtils.decode("", ""));
            int cac = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, MiscUtils.decode("", ""));
            int clast = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cur, MiscUtils.decode("", ""));
            RecordInfo found;
            // Only the first row is read; integer columns holding 0 or non-zero become the two
            // boolean flags.
            if (cur.moveToFirst()) {
                long id = cur.getLong(cid);
                String name = cur.getString(cname);
                int count = cur.getInt(ccount);
                int width = cur.getInt(cwidth);
                boolean encrypted = cur.getInt(cenc) != 0;
                boolean acFlag = cur.getInt(cac) != 0;
                long lastTime = cur.getLong(clast);
                found = new RecordInfo(id, name, count, width, encrypted, acFlag, lastTime);
            } else {
                found = null;
            }
            if (found != null) return found;
        } finally {
            // The cursor is closed and the statement released on every exit, including the early
            // return of a found record.
            cur.close();
            st.release();
        }

        // When no record is stored, a content type code is picked with the same hashes as
        // getIconResId: the two PPT-icon hashes give 4, the Word ones 2, the Excel ones 3, one
        // extra hash 1, and everything else 0.
        int contentType;
        switch (mimeType.hashCode()) {
            case -1248334925:
                contentType = mimeType.equals(MiscUtils.decode("", "")) ? 1 : 0;
                break;
            case -1073633483:
                contentType = mimeType.equals(MiscUtils.decode("", "")) ? 4 : 0;
                break;
            case -1071817359:
                contentType = mimeType.equals(MiscUtils.decode("", "")) ? 4 : 0;
                break;
            case -1050893613:
                contentType = mimeType.equals(MiscUtils.decode("", "")) ? 2 : 0;
                break;
            case -366307023:
                contentType = mimeType.equals(MiscUtils.decode("", "")) ? 3 : 0;
                break;
            case 904647503:
                contentType = mimeType.equals(MiscUtils.decode("", "")) ? 2 : 0;
                break;
            case 1993842850:
                contentType = mimeType.equals(MiscUtils.decode("", "")) ? 3 : 0;
                break;
            default:
                contentType = 0;
                break;
        }

        // The fresh record reuses rowId and title, sets the fourth value to 0, sets both flags to
        // false and stamps the current time in milliseconds.
        RecordInfo record = new RecordInfo(rowId, title, contentType, 0, false, false, System.currentTimeMillis());
        CacheDao writeDao = (CacheDao)SharedCompanion.getDatabase().cacheDao();
        ((RoomDatabase)writeDao.database).assertNotMainThread();
        ((RoomDatabase)writeDao.database).beginTransaction();
        // endTransaction commits only if setTransactionSuccessful was reached; otherwise the
        // insert is rolled back and the exception propagates.
        try {
            ((EntityInsertAdapter)writeDao.insertAdapter).insert(record);
            ((RoomDatabase)writeDao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase)writeDao.database).endTransaction();
        }
        // The in-memory record just inserted is returned rather than re-read from the database.
        return record;
    }

    /**
     * Delegates to loadRecord, so it can query and insert and must stay off the main thread.
     */
    public final app.filedb.FileEntity toEntity() {
        return loadRecord();
    }

    /**
     * Same delegation as toEntity, returning the result as entity.FileEntity.
     */
    public final entity.FileEntity getEntity() {
        return loadRecord();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileRecord)) return false;
        FileRecord o = (FileRecord)other;
        if (rowId != o.rowId) return false;
        if (!AdUtils.areEqual(fileName, o.fileName)) return false;
        if (fileSize != o.fileSize) return false;
        if (modifiedTime != o.modifiedTime) return false;
        if (createdTime != o.createdTime) return false;
        if (!AdUtils.areEqual(filePath, o.filePath)) return false;
        if (!AdUtils.areEqual(mimeType, o.mimeType)) return false;
        if (!AdUtils.areEqual(title, o.title)) return false;
        if (pinned != o.pinned) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31, with StringHelpers.hashStep
        // handling the string fields; pinned is added last without a further multiply.
        int r = Long.hashCode(rowId) * 31;
        r = StringHelpers.hashStep(fileName, r, 31);
        r = (Long.hashCode(fileSize) + r) * 31;
        r = (Long.hashCode(modifiedTime) + r) * 31;
        r = (Long.hashCode(createdTime) + r) * 31;
        r = StringHelpers.hashStep(filePath, r, 31);
        r = StringHelpers.hashStep(mimeType, r, 31);
        r = StringHelpers.hashStep(title, r, 31);
        return Boolean.hashCode(pinned) + r;
    }

    @Override
    public final String toString() {
        // appendBooleanAndEnd appends pinned and ')' after the other fields.
        return ToStringHelpers.appendBooleanAndEnd(new StringBuilder().append(MiscUtils.decode("", "")).append(rowId)
                .append(MiscUtils.decode("", "")).append(fileName)
                .append(MiscUtils.decode("", "")).append(fileSize)
                .append(MiscUtils.decode("", "")).append(modifiedTime)
                .append(MiscUtils.decode("", "")).append(createdTime)
                .append(MiscUtils.decode("", "")).append(filePath)
                .append(MiscUtils.decode("", "")).append(mimeType)
                .append(MiscUtils.decode("", "")).append(title)
                .append(MiscUtils.decode("", "")), pinned, ')');
    }
}
