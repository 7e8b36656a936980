/*
 * Stand-in for androidx.startup's provider: Android creates it from the manifest at app start, and
 * it runs the startup step that initializes the registered components.
 */
package androidx.startup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import unnamed.DelayedStartTask;

public final class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        new DelayedStartTask(getContext(), 0).run();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new IllegalStateException("Not allowed.");
    }
}
