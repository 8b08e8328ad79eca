package app.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import app.notify.DeliverCoroutine;
import app.notify.ReminderNotifier;

import core.AppContextHolder;

import filter.ValueFilter;

import strings.StringDecoder;

import coroutines.CoroutineBuilders;
import kotlin.io.CloseableKt;

import common.AdUtils;

public final class MediaChangeObserver extends ContentObserver {

    @Override
    public final void onChange(boolean selfChange, Uri uri, int flags) {

        this.onChange(selfChange, uri);
        if (flags >> 2 == 1 && !selfChange && uri != null) {
            try { // 查询数据库
                Context context = AppContextHolder.context;
                if (context == null) {
                    AdUtils.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor == null) {
                    return;
                }

                try {
                    if (cursor.moveToFirst()) { // 移动到第一行
                        String firstValue = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("",
                                "")));
                        String secondValue = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("",
                                "")));
                        if (ValueFilter.accepts(firstValue)) {
                            ReminderNotifier.settings.getClass();
                            ReminderNotifier notifier = (ReminderNotifier) ReminderNotifier.lazyInstance.getValue();
                            CoroutineBuilders.launch(notifier.scope, null, new DeliverCoroutine(secondValue, notifier, uri,
                                    null), 3);
                        }
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(cursor, error);
                        throw rethrown;
                    }
                }

                CloseableKt.closeFinally(cursor, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public MediaChangeObserver(Handler handler) {
        super(handler);
    }
}
