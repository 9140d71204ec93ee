// Stand-in for a device's own id provider: the system content provider that answers the device's
// OAID at content://cn.nubia.provider.deviceid.dataid/oaid in the column device_ids_grndid (the one
// the app's oaid.OaidHelper asks). Hosts without one (Robolectric) register this in its place, e.g.
// Robolectric.setupContentProvider(StandInDeviceIds.class, StandInDeviceIds.AUTHORITY). It answers
// one id per device: made when the provider is created, the same for every query.
package standin.deviceid;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.UUID;

public final class StandInDeviceIds extends ContentProvider {
    public static final String AUTHORITY = "cn.nubia.provider.deviceid.dataid";

    private final String oaid = UUID.randomUUID().toString();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!"oaid".equals(uri.getLastPathSegment())) return null;
        MatrixCursor cursor = new MatrixCursor(new String[]{"device_ids_grndid"});
        cursor.addRow(new Object[]{oaid});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    // the device's ids are read-only
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
