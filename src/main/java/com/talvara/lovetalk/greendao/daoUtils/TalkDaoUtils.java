/*
 * SQLite helper for two tables, talk and sub_titles, which share only a title text. Talks come
 * back ordered by talk_index and scripts in insertion order. A keyword search matches either the
 * sub-title or the joined lines. Inserts only ever add rows, so inserting the same data twice
 * stores it twice.
 */
package com.talvara.lovetalk.greendao.daoUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talvara.lovetalk.entitys.SubTitlesDTO;
import com.talvara.lovetalk.entitys.TalkEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stores the talks and their scripts; a script's lines are kept joined by newlines.
 */
public class TalkDaoUtils extends SQLiteOpenHelper {

    public TalkDaoUtils(Context context) {
        // Version 1 with an empty onUpgrade, so raising the version would keep the old tables as
        // they are.
        super(context, "talk.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The columns have no keys or constraints, so duplicate and null values are accepted.
        db.execSQL("CREATE TABLE talk (talk_index INTEGER, title TEXT)");
        db.execSQL("CREATE TABLE sub_titles (title TEXT, sub_title TEXT, content TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<TalkEntity> getAllTalk() {
        List<TalkEntity> list = new ArrayList<>();
        // try-with-resources closes the cursor; the database itself stays open in the helper for
        // reuse.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT talk_index, title FROM talk ORDER BY talk_index", null)) {
            while (cursor.moveToNext()) {
                TalkEntity entity = new TalkEntity();
                entity.setIndex(cursor.getInt(0));
                entity.setTitle(cursor.getString(1));
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * Each insert runs on its own, outside any transaction, so an error partway leaves earlier
     * rows saved. insert returns -1 on error rather than throwing.
     */
    public void insertAllTalk(List<TalkEntity> list) {
        SQLiteDatabase db = getWritableDatabase();
        for (TalkEntity entity : list) {
            ContentValues values = new ContentValues();
            values.put("talk_index", entity.getIndex());
            values.put("title", entity.getTitle());
            db.insert("talk", null, values);
        }
    }

    public void insertAllSubTitles(List<SubTitlesDTO> list) {
        SQLiteDatabase db = getWritableDatabase();
        for (SubTitlesDTO dto : list) {
            ContentValues values = new ContentValues();
            values.put("title", dto.getTitle());
            values.put("sub_title", dto.getSubTitle());
            // Lines are joined with newlines, so the lines A and B are stored as one text, A
            // newline B.
            values.put("content", String.join("\n", dto.getContent()));
            db.insert("sub_titles", null, values);
        }
    }

    public List<SubTitlesDTO> getAllSubTitles() {
        return querySubTitles(null, null);
    }

    public List<SubTitlesDTO> searchSubTitles(String keyword) {
        // The keyword goes into the pattern as given, so % or _ in it act as wildcards, and an
        // empty keyword matches every row.
        String like = "%" + keyword + "%";
        return querySubTitles("sub_title LIKE ? OR content LIKE ?", new String[]{like, like});
    }

    private List<SubTitlesDTO> querySubTitles(String selection, String[] args) {
        List<SubTitlesDTO> list = new ArrayList<>();
        // Ordering by rowid returns rows in the order they were inserted.
        try (Cursor cursor = getReadableDatabase().query("sub_titles", new String[]{"title", "sub_title", "content"}, selection, args, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                // Reading reverses the join, so A newline B splits back into the lines A and B;
                // split drops trailing empty lines.
                list.add(new SubTitlesDTO(cursor.getString(0), cursor.getString(1), Arrays.asList(cursor.getString(2).split("\n"))));
            }
        }
        return list;
    }
}
