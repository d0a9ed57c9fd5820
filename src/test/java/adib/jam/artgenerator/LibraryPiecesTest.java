/*
 * Checks two library pieces under Robolectric: the connection name that NetworkStatus reports
 * under shadowed network state and permissions, and the equality rules of the property reference
 * i. Networks are faked by handing the shadowed ConnectivityManager a prebuilt NetworkInfo.
 * Property references are anonymous subclasses whose four accessors return fixed values.
 */
package adib.jam.artgenerator;

import a.a.b.b.i;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.pelrotor.android.network.NetworkStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /**
     * Whatever is set here is what the system reports as the active network. Null means there is
     * none.
     */
    private static void connect(NetworkInfo info) {
        ConnectivityManager manager = (ConnectivityManager) AppRun.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(info);
    }

    /**
     * A connected network as the system reports it, names included.
     */
    private static NetworkInfo connected(int type, String typeName, int subtype, String subtypeName) {
        // newInstance takes no names, so they are written into the private fields afterwards.
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        ReflectionHelpers.setField(info, "mSubtypeName", subtypeName);
        return info;
    }

    @Test
    public void theConnectionNameIsTheTypeOnWifiAndTheSubtypeOnMobile() {
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // The wifi network has an empty subtype name, so the expected name must come from the
        // type.
        connect(connected(ConnectivityManager.TYPE_WIFI, "WIFI", 0, ""));
        assertEquals("WIFI", new NetworkStatus(AppRun.app()).getConnectionName());
        connect(connected(ConnectivityManager.TYPE_MOBILE, "MOBILE", TelephonyManager.NETWORK_TYPE_LTE, "LTE"));
        assertEquals("LTE", new NetworkStatus(AppRun.app()).getConnectionName());
    }

    @Test
    public void theConnectionNameIsEmptyWithoutAConnectionOrThePermission() {
        // The permission has not been granted yet, so even a connected network gives an empty
        // name.
        connect(connected(ConnectivityManager.TYPE_WIFI, "WIFI", 0, ""));
        assertEquals("", new NetworkStatus(AppRun.app()).getConnectionName());

        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        connect(null);
        assertEquals("", new NetworkStatus(AppRun.app()).getConnectionName());
    }

    @Test
    public void aNullContextIsRefusedByName() {
        try {
            new NetworkStatus(null);
            fail();
        } catch (NullPointerException refused) {
            // The message has to name the parameter, not just be a bare null pointer failure.
            assertTrue(refused.getMessage().contains("context"));
        }
    }

    /**
     * Each accessor returns its captured argument, so a test can vary one field at a time.
     */
    private static i property(final Object owner, final String name, final String signature, final Object receiver) {
        return new i() {
            @Override
            public Object b() {
                return receiver;
            }

            @Override
            public Object d() {
                return owner;
            }

            @Override
            public String e() {
                return name;
            }

            @Override
            public String f() {
                return signature;
            }
        };
    }

    @Test
    public void propertyReferencesAreEqualOnlyWithTheSameOwnerNameSignatureAndReceiver() {
        i size = property(String.class, "size", "getSize()I", "text");
        // A distinct but equal receiver string, so receivers are compared with equals, not by
        // identity.
        i same = property(String.class, "size", "getSize()I", new String("text"));
        assertEquals(size, same);
        assertEquals(size.hashCode(), same.hashCode());

        assertNotEquals(size, property(Integer.class, "size", "getSize()I", "text"));
        assertNotEquals(size, property(String.class, "length", "getSize()I", "text"));
        assertNotEquals(size, property(String.class, "size", "getLength()I", "text"));
        assertNotEquals(size, property(String.class, "size", "getSize()I", "other"));
        assertNotEquals(size, property(String.class, "size", "getSize()I", null));
        // Two null receivers still match.
        assertEquals(property(String.class, "size", "getSize()I", null), property(String.class, "size", "getSize()I", null));

        assertEquals("property size (Kotlin reflection is not available)", size.toString());
    }

    @Test
    public void anotherKindOfPropertyIsComparedWithTheReflectedCallable() {
        final i size = property(String.class, "size", "getSize()I", null);
        a.a.d.d matching = new a.a.d.d() {
            @Override
            public boolean equals(Object other) {
                // Answers true only when handed size itself. The assertion therefore passes only
                // if size hands itself, as its reflected callable, to the other object's equals.
                return other == size;
            }
        };
        assertTrue(size.equals(matching));
        // A d that keeps Object's identity equals never matches.
        assertFalse(size.equals(new a.a.d.d() {
        }));
    }
}
