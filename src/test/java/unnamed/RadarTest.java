/*
 * Robolectric tests for RadarSessionManager, which the tests use in several roles through the same
 * fields: session holder, panel-window host, static edit-menu helper, transport-event builder and
 * push-registration helper. The sign-in tests store an AES-GCM sealed scope token bound to an
 * owner hash. They then check status text, authorisation, login-token binding, and how credentials
 * are wiped from the file, key store and preferences. The other tests fill the fields by hand with
 * each role's collaborators. Each test clears the shared instance, so the factory makes a fresh
 * manager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.util.AtomicFile;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadarTest {
    static final String SIGNED_OUT = "Подключите Яндекс для цены и радара";
    Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Installs the key store that storeScope saves into and whose keys map the tests inspect.
        AndroidKeyStoreStandIn.install();
        RadarSessionManager.instance = null;
    }

    /** Stores an encrypted scope token for the owner, as the sign-in flow leaves it. */
    public static void storeScope(Context context, String owner, String token) throws Exception {
        // A fresh 256-bit key goes under the alias that the manager deletes on sign-out.
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.setKeyEntry("native_radar_scope", key, null, null);
        // The 12-byte random IV is written before the ciphertext, so a reader can split the file
        // at byte 12.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        // The owner is additional authenticated data, so decrypting with another owner fails the
        // GCM tag check.
        cipher.updateAAD(owner.getBytes("UTF-8"));
        byte[] sealed = cipher.doFinal(token.getBytes("UTF-8"));
        AtomicFile file = new AtomicFile(new File(context.getNoBackupFilesDir(), "native_radar_scope.bin"));
        FileOutputStream out = file.startWrite();
        out.write(iv);
        out.write(sealed);
        file.finishWrite(out);
        // Records which owner hash the sealed token belongs to.
        context.getSharedPreferences("native_radar_owner", 0).edit().putString("scope", owner).commit();
    }

    RadarSessionManager signedIn(String account) throws Exception {
        // The backend URL is stored padded and with a trailing slash; the binding check later
        // hashes it trimmed and without the slash.
        context.getSharedPreferences("app_settings", 0).edit().putString("account_id", account).putString("backend_url", " http://127.0.0.1:8080/ ").commit();
        // The owner is the hash of the account id.
        storeScope(context, TokenHasher.hash(account), "scope-token");
        RadarSessionManager manager = RadarSessionManager.intFactory.from(context);
        manager.refreshAuthState();
        return manager;
    }

    @Test
    public void ownerBindingAndSignInStatus() throws Exception {
        RadarSessionManager manager = RadarSessionManager.intFactory.from(context);
        // The factory returns the same manager for the same context.
        assertSame(manager, RadarSessionManager.intFactory.from(context));
        manager.refreshAuthState();
        assertEquals(SIGNED_OUT, manager.status);
        assertFalse(manager.isAuthorized());

        // Sign-in changes the status and sets the owner hash, but authorisation also needs the
        // token, attempt id and update time set below.
        signedIn("acc-1");
        assertEquals("Яндекс подключён", manager.status);
        SessionState state = (SessionState) manager.state;
        assertEquals(TokenHasher.hash("acc-1"), state.owner);
        assertFalse(manager.isAuthorized());
        state.token = "session";
        state.attemptId = "attempt";
        state.updatedAt = 5;
        assertTrue(manager.isAuthorized());
        assertEquals("session", manager.getToken());
        assertEquals(5, manager.getCachedTimestamp());
        assertFalse(manager.hasEntry("other"));
        // hasEntry matches only the current attempt id, and clearing it empties the token.
        assertTrue(manager.hasEntry("attempt"));
        manager.clearEntry("attempt");
        assertEquals("", manager.getToken());

        String backendHash = TokenHasher.hash("http://127.0.0.1:8080");
        SharedPreferences binding = context.getSharedPreferences("yandex_login_binding_v1", 0);
        binding.edit().putString("owner", "bound").putString("backend", backendHash).putString("token", TokenHasher.hash("acc-1")).commit();
        // A matching backend hash returns the bound owner; otherwise a key built from backend
        // hash, account hash and an empty string is returned.
        assertEquals("bound", manager.resolveLoginToken());
        binding.edit().putString("backend", "elsewhere").commit();
        assertEquals(TokenHasher.bindingKey(backendHash, TokenHasher.hash("acc-1"), ""), manager.resolveLoginToken());

        state.token = "session";
        // This refresh signs out, emptying the token and removing the sealed file, key entry and
        // owner preference.
        manager.refreshAuthState();
        assertEquals("", state.token);
        assertEquals(SIGNED_OUT, manager.status);
        assertFalse(new File(context.getNoBackupFilesDir(), "native_radar_scope.bin").exists());
        assertFalse(AndroidKeyStoreStandIn.keys.containsKey("native_radar_scope"));
        assertFalse(context.getSharedPreferences("native_radar_owner", 0).contains("scope"));
    }

    @Test
    public void signingOutWipesCredentials() throws Exception {
        RadarSessionManager manager = signedIn("acc-2");
        ((SessionState) manager.state).token = "session";
        // Reauthentication shows its own status, drops metadata and the token, and also wipes the
        // scope-store owner; clearCredentials then returns to the signed-out text.
        manager.markReauthRequired();
        assertEquals("Яндекс просит войти снова", manager.status);
        assertNull(manager.metadata);
        assertEquals("", manager.getToken());
        assertFalse(new File(context.getNoBackupFilesDir(), "native_radar_scope.bin").exists());
        assertFalse(AndroidKeyStoreStandIn.keys.containsKey("native_radar_scope"));
        assertFalse(context.getSharedPreferences("native_radar_owner", 0).contains("scope"));
        assertFalse(context.getSharedPreferences("native_radar_scope_store", 0).contains("owner"));
        manager.clearCredentials();
        assertEquals(SIGNED_OUT, manager.status);
    }

    @Test
    public void authDiagnosticsKeepTwentyEvents() throws Exception {
        RadarSessionManager manager = RadarSessionManager.intFactory.from(context);
        for (int i = 0; i < 22; i++) {
            // Statuses 400 to 421; even i gives a padded " Read " step and odd i a blank one.
            manager.recordAuthDiagnostics("token", "FAIL", 400 + i, 10, "tls1.3", " Network ", i % 2 == 0 ? " Read " : " ");
        }
        // The last 20 are kept, so the first stored has status 402 and the last has 421; category
        // and step are trimmed and lower-cased, and the last event lacks tls and the blank step.
        JSONObject stored = new JSONObject(new String(Files.readAllBytes(new File(context.getNoBackupFilesDir(), "native-radar-auth-diagnostics.json").toPath()), "UTF-8"));
        assertEquals("1.1.0", stored.getString("app_version"));
        assertEquals("network", stored.getString("category"));
        assertEquals(20, stored.getJSONArray("events").length());
        JSONObject last = stored.getJSONArray("events").getJSONObject(19);
        assertEquals(421, last.getInt("http_status"));
        assertFalse(last.has("tls"));
        assertFalse(last.has("local_step"));
        assertEquals(402, stored.getJSONArray("events").getJSONObject(0).getInt("http_status"));
        assertEquals("read", stored.getJSONArray("events").getJSONObject(0).getString("local_step"));
        // The plain log keeps all 22 lines, each JSON with kind AUTH.
        String log = new String(Files.readAllBytes(new File(context.getFilesDir(), "diagnostics.log").toPath()), "UTF-8");
        assertEquals(22, log.split("\n").length);
        assertEquals("AUTH", new JSONObject(log.split("\n")[0]).getString("kind"));
    }

    @Test
    public void panelWindowMovesAndFallsBack() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        PanelInfo defaultPanel = new PanelInfo(windowManager, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        PanelInfo accessibility = new PanelInfo(windowManager, 2032);
        // Every method throws, forcing the attach-failure path.
        WindowManager refusing = (WindowManager) Proxy.newProxyInstance(WindowManager.class.getClassLoader(), new Class[] {WindowManager.class}, (proxy, method, args) -> {
            throw new IllegalStateException("no panel");
        });
        PanelInfo[] current = {accessibility};
        Analytics analytics = new Analytics();
        RadarSessionManager manager = new RadarSessionManager();
        LinearLayout view = new LinearLayout(context);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Here context holds the fallback panel, state the view, metadata its params, store the
        // provider, preferences the analytics and status the current panel.
        manager.context = defaultPanel;
        manager.state = view;
        manager.metadata = params;
        manager.store = (PanelProvider) () -> current[0];
        manager.preferences = analytics;

        // The provider's panel is chosen and its type copied into params; the view attaches only
        // after the main looper runs.
        manager.refreshPanelWindow();
        assertSame(accessibility, manager.status);
        assertEquals(2032, params.type);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isAttachedToWindow());
        params.width = 123;
        manager.updatePanelLayout(view, params);
        assertEquals(123, view.getLayoutParams().width);

        // A refusing panel falls back to the default and still attaches, reporting three analytics
        // events in order.
        current[0] = new PanelInfo(refusing, 2032);
        manager.refreshPanelWindow();
        assertSame(defaultPanel, manager.status);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isAttachedToWindow());
        assertEquals(java.util.List.of("panel_window_accessibility", "panel_window_attach_failed", "panel_window_application"), analytics.reported);

        // With no provided panel and a refusing current one, IllegalStateException propagates.
        current[0] = null;
        manager.status = new PanelInfo(refusing, 2032);
        assertThrows(IllegalStateException.class, manager::refreshPanelWindow);
    }

    @Test
    public void editMenuItemsAddedOnceAndRemoved() {
        Menu menu = new PopupMenu(context, new View(context)).getMenu();
        EditMenuSpec callback = () -> null;
        for (int stored = 1; stored <= 4; stored++) {
            // Calling update twice for each value adds each item once.
            RadarSessionManager.updateEditMenuItem(menu, stored, callback);
            RadarSessionManager.updateEditMenuItem(menu, stored, callback);
        }
        // Adding 5 does nothing; ids are value − 1, so id 0 is copy and id 3 select all.
        RadarSessionManager.addEditMenuItem(5, menu);
        assertEquals(4, menu.size());
        assertEquals(context.getString(android.R.string.copy), menu.findItem(0).getTitle().toString());
        assertEquals(context.getString(android.R.string.selectAll), menu.findItem(3).getTitle().toString());
        // A null callback removes the item, here id 1.
        RadarSessionManager.updateEditMenuItem(menu, 2, null);
        assertNull(menu.findItem(1));
        assertEquals(3, menu.size());
    }

    @Test
    public void transportEventsBuildAndCopy() {
        RadarSessionManager builder = new RadarSessionManager();
        // putMetadata needs a map first, and buildEvent names every missing property in one
        // message.
        assertThrows(IllegalStateException.class, () -> builder.putMetadata("k", "v"));
        IllegalStateException missing = assertThrows(IllegalStateException.class, builder::buildEvent);
        assertEquals("Missing required properties: transportName encodedPayload eventMillis uptimeMillis autoMetadata", missing.getMessage());
        // Here status is the transport name, store the payload, preferences and state the millis
        // values, metadata the map.
        builder.status = "fcm";
        builder.store = new EncodedPayload("proto", new byte[] {1, 2});
        builder.preferences = 10L;
        builder.state = 20L;
        builder.metadata = new HashMap<String, String>();
        builder.putMetadata("count", "7");
        EventInternal event = builder.buildEvent();
        // Missing metadata reads as 0 for ints and an empty string for strings.
        assertEquals(7, event.getMetadataInt("count"));
        assertEquals(0, event.getMetadataInt("absent"));
        assertEquals("", event.getMetadataString("absent"));
        // The copy is equal with the same hash; changing a new builder's metadata leaves the
        // original at 7, so builder and event do not share a map.
        EventInternal copy = event.toBuilder().buildEvent();
        assertEquals(event, copy);
        assertEquals(event.hashCode(), copy.hashCode());
        RadarSessionManager changed = event.toBuilder();
        changed.putMetadata("count", "8");
        assertFalse(event.equals(changed.buildEvent()));
        assertEquals("7", event.getMetadataString("count"));
        // An event with null fields gives no builder.
        assertNull(new EventInternal(null, null, null, 0, 0, new HashMap()).toBuilder());
    }

    @Test
    public void pushRegistrationFillsAndSends() throws Exception {
        RadarSessionManager push = new RadarSessionManager();
        InstallationsClient installations = new InstallationsClient();
        HeartbeatStore heartbeats = new HeartbeatStore(context);
        Map<String, String> libraries = new HashMap<>();
        libraries.put("fire-fcm", "24.0.3");
        // Here context is the app, store the version cache, status installations, metadata and
        // state heartbeat and user-agent providers, preferences the sender.
        push.context = new FirebaseApp("[DEFAULT]", new FirebaseApp.Options("1:123:android:abc"));
        push.store = new PackageVersionCache(context);
        push.status = installations;
        push.metadata = (Provider) () -> new HeartbeatController(() -> heartbeats);
        push.state = (Provider) () -> new UserAgentPublisher(libraries);
        push.preferences = new TopicSender(context, new PlayServicesInfo(context));

        Bundle params = new Bundle();
        // With no services package, gmsv is 0; the name hash lacks '=' padding, and the auth token
        // starts with fis-.
        push.fillPushParams("sender-1", "*", params);
        assertEquals("1:123:android:abc", params.getString("gmp_app_id"));
        assertEquals("sender-1", params.getString("subtype"));
        assertEquals("0", params.getString("gmsv"));
        assertEquals("35", params.getString("osv"));
        assertNotNull(params.getString("firebase-app-name-hash"));
        assertFalse(params.getString("firebase-app-name-hash").contains("="));
        assertEquals(installations.installationId, params.getString("appid"));
        assertTrue(params.getString("Goog-Firebase-Installations-Auth").startsWith("fis-"));
        assertEquals("2", params.getString("Firebase-Client-Log-Type"));
        assertEquals("fire-fcm/24.0.3", params.getString("Firebase-Client"));
        Bundle again = new Bundle();
        // The heartbeat log type is sent only on the first fill.
        push.fillPushParams("sender-1", "*", again);
        assertFalse(again.containsKey("Firebase-Client-Log-Type"));

        // Without the services package, sending fails with MISSING_INSTANCEID_SERVICE.
        PendingTask failed = push.sendUpstreamMessage("sender-1", "*", new Bundle());
        assertEquals("MISSING_INSTANCEID_SERVICE", failed.getException().getMessage());

        // After installing the package, the cached version is zeroed so the reply carries 12451000
        // and echoes the text with a request id.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 12451000;
        shadowOf(context.getPackageManager()).installPackage(gms);
        ((PackageVersionCache) push.store).gmsVersionCode = 0;
        Bundle message = new Bundle();
        message.putString("text", "hi");
        Bundle reply = (Bundle) ParcelUtils.await(push.sendUpstreamMessage("sender-1", "*", message));
        assertEquals("hi", reply.getString("text"));
        assertEquals("12451000", reply.getString("gmsv"));
        assertNotNull(reply.getString("request_id"));
    }
}
