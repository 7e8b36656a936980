/*
 * Keeps one signed-in session and its status message, drives a floating panel window, builds event
 * records, fills and sends push registration requests, and appends auth diagnostics to a bounded
 * JSON file. Which of these an instance can do depends on its constructor: the six fields are
 * plain Objects, and each method casts them to the types it needs. The session methods call
 * refreshAuthState first, so a change of owner resets the cached state before anything reads it.
 * Most of those methods are synchronized, so they don't run at the same time on one instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AtomicFile;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RadarSessionManager {
    public static final IntFactory intFactory = new IntFactory(27);
    /**
     * Shared instance slot; volatile, so a write made on one thread is seen by others without
     * locking.
     */
    public static volatile RadarSessionManager instance;
    /**
     * Each method casts these to its own types. For example, context is a Context for session
     * code, a PanelInfo for panel code, a FirebaseApp for push code and an Integer in buildEvent.
     */
    public Object context;
    public Object metadata;
    public Object preferences;
    public Object state;
    public Object status;
    public Object store;

    /**
     * A null set becomes the empty set. context then holds a read-only view of the caller's set,
     * which still shows later changes to it, while store holds a read-only copy taken now.
     */
    public RadarSessionManager(Set<?> set, String str, String str2) {
        Set<?> unmodifiableSet;
        if (set == null) {
            unmodifiableSet = Collections.EMPTY_SET;
        } else {
            unmodifiableSet = Collections.unmodifiableSet(set);
        }
        this.context = unmodifiableSet;
        Map map = Collections.EMPTY_MAP;
        this.status = str;
        this.preferences = str2;
        this.state = EmptyValue.DEFAULT;
        HashSet hashSet = new HashSet(unmodifiableSet);
        // The map is always the empty map, so this branch never runs and store is just the copy of
        // the set.
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            it.next().getClass();
            Unreachable.fail();
            throw null;
        }
        this.store = Collections.unmodifiableSet(hashSet);
    }

    /**
     * The same ordinal of i serves as item id, order and title choice: 0 is copy, 1 paste, 2 cut
     * and 3 select all. Any other value is reported and adds nothing.
     */
    public static void addEditMenuItem(int i, Menu menu) {
        int titleRes;
        int itemId = CodeUtils.ordinal(i);
        int order = CodeUtils.ordinal(i);
        int kind = CodeUtils.ordinal(i);
        if (kind == 0) {
            titleRes = android.R.string.copy;
        } else if (kind == 1) {
            titleRes = android.R.string.paste;
        } else if (kind == 2) {
            titleRes = android.R.string.cut;
        } else if (kind != 3) {
            ErrorReporter.noMatchingBranch();
            return;
        } else {
            titleRes = android.R.string.selectAll;
        }
        // The item goes in the action bar when there is space.
        menu.add(0, itemId, order, titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    // Adds the item when a callback is given and removes it when the callback is gone.
    public static void updateEditMenuItem(Menu menu, int i, EditMenuSpec editMenuSpec) {
        // Both checks look up the same ordinal id that addEditMenuItem uses, so a repeated call
        // with a callback never adds a duplicate item.
        if (editMenuSpec != null && menu.findItem(CodeUtils.ordinal(i)) == null) {
            addEditMenuItem(i, menu);
            return;
        }
        if (editMenuSpec == null && menu.findItem(CodeUtils.ordinal(i)) != null) {
            menu.removeItem(CodeUtils.ordinal(i));
        }
    }

    /**
     * metadata must already hold the auto-metadata HashMap. Otherwise the missing property is
     * reported through Errors.illegalState and the pair is not stored.
     */
    public void putMetadata(String key, String value) {
        HashMap hashMap = (HashMap) this.metadata;
        if (hashMap == null) {
            Errors.illegalState("Property \"autoMetadata\" has not been set");
            return;
        }
        hashMap.put(key, value);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Takes the window type from the panel and clears the token before adding the view. Only a
     * successful add records the panel in status, which updatePanelLayout and refreshPanelWindow
     * read later.
     */
    public void attachPanelWindow(PanelInfo panelInfo, LinearLayout linearLayout, WindowManager.LayoutParams layoutParams) {
        WindowManager windowManager = (WindowManager) panelInfo.windowManager;
        layoutParams.type = panelInfo.windowType;
        layoutParams.token = null;
        try {
            windowManager.addView(linearLayout, layoutParams);
            this.status = panelInfo;
            String event = panelInfo.windowType == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY ? "panel_window_accessibility" : "panel_window_application";
            // Analytics failures are swallowed, so reporting can't undo a window that was already
            // attached.
            try {
                ((Analytics) this.preferences).report(event, null);
            } catch (Throwable ignored) {
            }
        } catch (RuntimeException e) {
            // After a failed add, any partial attachment is removed before the original exception
            // is rethrown. Errors from the removal itself are ignored, so the caller always sees
            // the first failure.
            try {
                windowManager.removeViewImmediate(linearLayout);
            } catch (Throwable ignored) {
            }
            throw e;
        }
    }

    /**
     * Writes the attempt to the diagnostics log, then rewrites a JSON file kept out of backups.
     * Its top level is the full current event plus an "events" array holding up to 19 earlier
     * entries and this one, so the history never exceeds 20 entries.
     */
    public synchronized void recordAuthDiagnostics(String authStage, String status, int httpStatus, long durationMs, String tls, String category, String localStep) {
        JSONObject event;
        Object local;
        try {
            Context context = (Context) this.context;
            String normalizedCategory = DiagnosticUtil.normalizeCategory(category);
            DiagnosticUtil.normalizeLocalStep(localStep);
            DiagnosticsLogger.log(context, "AUTH", status, authStage, normalizedCategory, httpStatus, durationMs, null, null, 384);
            // The version fields are fixed values, and only the top-level event carries them; the
            // history entries keep just the tracked keys.
            event = new JSONObject().put("app_version", "1.1.0").put("app_version_code", 205).put("source", "NATIVE").put("tls", tls).put("auth_stage", authStage).put("status", status).put("http_status", httpStatus).put("duration_ms", durationMs);
            String categoryValue = DiagnosticUtil.normalizeCategory(category);
            if (categoryValue != null) {
                event.put("category", categoryValue);
            }
            String localStepValue = DiagnosticUtil.normalizeLocalStep(localStep);
            if (localStepValue != null) {
                event.put("local_step", localStepValue);
            }
            event.put("timestamp_ms", System.currentTimeMillis());
            File file = new File(((Context) this.context).getNoBackupFilesDir(), "native-radar-auth-diagnostics.json");
            AtomicFile atomicFile = new AtomicFile(file);
            try {
                // If the file is missing or can't be parsed, the result becomes a FailureResult,
                // which counts as having no history.
                byte[] fullyRead = atomicFile.readFully();
                fullyRead.getClass();
                JSONObject stored = new JSONObject(new String(fullyRead, Charsets.UTF_8));
                local = stored.optJSONArray("events");
            } catch (Throwable th) {
                local = new FailureResult(th);
            }
            JSONArray previousEvents = (JSONArray) (local instanceof FailureResult ? null : local);
            JSONArray events = new JSONArray();
            // Keep at most the 19 most recent stored events, reduced to the tracked keys.
            int length = previousEvents != null ? previousEvents.length() : 0;
            // With 25 stored events, start is 6 and indices 6 through 24 are copied, which is 19
            // entries. With 5 stored, start is 0 and all of them are kept.
            int start = Math.max(0, length - 19);
            int end = previousEvents != null ? previousEvents.length() : 0;
            for (int i = start; i < end; i++) {
                JSONObject storedEvent = previousEvents != null ? previousEvents.optJSONObject(i) : null;
                if (storedEvent != null) {
                    JSONObject trimmed = new JSONObject();
                    for (String key : (List<String>) ListUtils.listOf(new String[]{"timestamp_ms", "auth_stage", "status", "http_status", "duration_ms", "category", "local_step"})) {
                        if (storedEvent.has(key)) {
                            trimmed.put(key, storedEvent.get(key));
                        }
                    }
                    events.put(trimmed);
                }
            }
            JSONObject current = new JSONObject();
            // The new entry is cut down to the same keys as the history, so app_version, tls and
            // source stay only at the top level.
            for (String key : (List<String>) ListUtils.listOf(new String[]{"timestamp_ms", "auth_stage", "status", "http_status", "duration_ms", "category", "local_step"})) {
                if (event.has(key)) {
                    current.put(key, event.get(key));
                }
            }
            events.put(current);
            event.put("events", events);
            // AtomicFile writes to a new file and swaps it in on finishWrite. If the write throws,
            // failWrite keeps the previous file contents.
            FileOutputStream stream = atomicFile.startWrite();
            try {
                String string = event.toString();
                string.getClass();
                byte[] bytes = string.getBytes(Charsets.UTF_8);
                bytes.getClass();
                stream.write(bytes);
                atomicFile.finishWrite(stream);
            } catch (Exception ignored) {
                atomicFile.failWrite(stream);
            }
        } catch (Throwable th) {
            // Any other failure, checked or not, is rethrown without being declared.
            rethrowUnchecked(th);
        }
    }

    /**
     * Gathers the names of every unset required property into one message. For example, a missing
     * payload and a missing uptime give " encodedPayload uptimeMillis". Only when nothing is
     * missing is the event built. context is not checked, so its Integer may be null.
     */
    public EventInternal buildEvent() {
        String missing = this.status == null ? " transportName" : "";
        if (this.store == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (this.preferences == null) {
            missing = missing.concat(" eventMillis");
        }
        if (this.state == null) {
            missing = missing.concat(" uptimeMillis");
        }
        if (this.metadata == null) {
            missing = missing.concat(" autoMetadata");
        }
        if (!missing.isEmpty()) {
            Errors.illegalState("Missing required properties:" + missing);
            return null;
        }
        return new EventInternal((String) this.status, (Integer) this.context, (EncodedPayload) this.store, (Long) this.preferences, (Long) this.state, (HashMap) this.metadata);
    }

    /**
     * Refreshes first, so the match is made against the state of the current owner. The token is
     * blanked only when the state matches the attempt.
     */
    public synchronized void clearEntry(String attempt) {
        attempt.getClass();
        refreshAuthState();
        SessionState sessionState = (SessionState) this.state;
        sessionState.getClass();
        if (sessionState.matches(attempt)) {
            sessionState.token = "";
        }
    }

    /**
     * Refreshes first, so the match is made against the state of the current owner.
     */
    public synchronized boolean hasEntry(String attempt) {
        attempt.getClass();
        refreshAuthState();
        return ((SessionState) this.state).matches(attempt);
    }

    /**
     * Works out which owner the session belongs to. A blank account id gives an empty owner.
     * Otherwise the account id and the trimmed backend URL are hashed. A stored binding returns
     * its owner only if its backend and token both match those hashes and the owner is non-empty;
     * if anything differs, the result is a binding key built from the two hashes. With no stored
     * binding, the result is the account hash.
     */
    public String resolveLoginToken() throws IOException, NoSuchAlgorithmException {
        CachedLogin cachedLogin;
        Context context = (Context) this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("yandex_login_binding_v1", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("owner")) {
            String backend = sharedPreferences.getString("backend", "");
            String account = sharedPreferences.getString("account", "");
            String token = sharedPreferences.getString("token", "");
            String owner = sharedPreferences.getString("owner", "");
            // Nulls become empty strings, so the equals calls below can't fail on a missing value.
            cachedLogin = new CachedLogin(backend == null ? "" : backend, account == null ? "" : account, token == null ? "" : token, owner == null ? "" : owner);
        } else {
            cachedLogin = null;
        }
        String backendUrl = AccountResolver.backendUrl(context);
        String accountId = AccountResolver.INSTANCE.accountId(context);
        backendUrl.getClass();
        accountId.getClass();
        if (StringUtil.isBlank(accountId)) {
            return "";
        }
        String accountHash = TokenHasher.hash(accountId);
        String backendHash = TokenHasher.hash(StringUtil.trimEnd(StringUtil.trim(backendUrl).toString(), '/'));
        // The stored owner is reused only when it was bound to the same backend and account hash.
        if (cachedLogin != null) {
            if (cachedLogin.backend.equals(backendHash) && cachedLogin.token.equals(accountHash) && cachedLogin.owner.length() > 0) {
                return cachedLogin.owner;
            }
            return TokenHasher.bindingKey(backendHash, accountHash, "");
        }
        return accountHash;
    }

    /**
     * Returns the new chained task, not the one passed in, so callers must wait on the result to
     * see the listener's effect.
     */
    public PendingTask attachCompletionHandler(PendingTask task) {
        return task.continueWith(new ResultConsumer(), new SuccessListener(this));
    }

    /**
     * Wipes the session in this order: reset state, drop the scope token, delete the encrypted
     * file and its key-store entry, remove the stored scope, clear ScopeStore, and finally set the
     * signed-out message. The scope removal uses commit, so it is written before the method
     * returns.
     */
    public synchronized void clearCredentials() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        ((SessionState) this.state).reset();
        this.metadata = null;
        KeyStoreHelper keyStoreHelper = (KeyStoreHelper) this.store;
        ((AtomicFile) keyStoreHelper.file).delete();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry((String) keyStoreHelper.alias);
        ((SharedPreferences) this.preferences).edit().remove("scope").commit();
        ScopeStore.clear((Context) this.context);
        this.status = "Подключите Яндекс для цены и радара";
    }

    /**
     * Refreshes first, so a token left from a previous owner is never returned.
     */
    public synchronized String getToken() {
        refreshAuthState();
        return ((SessionState) this.state).currentToken();
    }

    /**
     * Both must hold: a scope token is loaded and the session token is non-empty. Either one alone
     * is not enough.
     */
    public synchronized boolean isAuthorized() {
        refreshAuthState();
        if (this.metadata != null && ((SessionState) this.state).currentToken().length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Moves the panel view to the provider's current panel, or to the default panel in context
     * when the provider has none. It does nothing if the view or its layout params are not set, or
     * if the view is already on that panel.
     */
    public void refreshPanelWindow() {
        PanelInfo panelInfo = (PanelInfo) this.context;
        LinearLayout linearLayout = (LinearLayout) this.state;
        if (linearLayout == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.metadata;
        if (layoutParams == null) {
            return;
        }
        PanelInfo panelInfo2 = ((PanelProvider) this.store).current();
        if (panelInfo2 == null) {
            panelInfo2 = panelInfo;
        }
        if (this.status == panelInfo2) {
            return;
        }
        // The view is detached from the old panel first. An IllegalArgumentException is ignored
        // only when the view is no longer attached, so a view that really is still attached stops
        // the move.
        if (this.status != null) {
            try {
                ((WindowManager) ((PanelInfo) this.status).windowManager).removeViewImmediate(linearLayout);
            } catch (IllegalArgumentException e) {
                if (linearLayout.isAttachedToWindow()) {
                    throw e;
                }
            }
            this.status = null;
        }
        try {
            attachPanelWindow(panelInfo2, linearLayout, layoutParams);
        } catch (RuntimeException e) {
            try {
                ((Analytics) this.preferences).report("panel_window_attach_failed", e);
            } catch (Throwable ignored) {
            }
            // The default panel is tried only once, as a fallback: not when the failing panel was
            // already the default, and not while the view is still attached.
            if (panelInfo2 == panelInfo || linearLayout.isAttachedToWindow()) {
                throw e;
            }
            attachPanelWindow(panelInfo, linearLayout, layoutParams);
        }
    }

    /**
     * Must clear first: clearCredentials sets the signed-out message, and this method then
     * overwrites it.
     */
    public synchronized void markReauthRequired() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        clearCredentials();
        this.status = "Яндекс просит войти снова";
    }

    /**
     * Fills the request bundle for the messaging registration call. It adds app and version
     * details, a hash of the app name, the installation auth token and id, and, when one is due,
     * heartbeat headers.
     */
    public void fillPushParams(String sender, String scope, Bundle bundle) throws InterruptedException, ExecutionException {
        bundle.putString("scope", scope);
        bundle.putString("sender", sender);
        bundle.putString("subtype", sender);
        FirebaseApp firebaseApp = (FirebaseApp) this.context;
        firebaseApp.checkNotDeleted();
        bundle.putString("gmp_app_id", firebaseApp.options.applicationId);
        PackageVersionCache packageVersionCache = (PackageVersionCache) this.store;
        int gmsVersion;
        synchronized (packageVersionCache) {
            // Zero means the version has not been read yet. If the package is missing it stays 0,
            // is sent as "0", and is looked up again on the next call.
            if (packageVersionCache.gmsVersionCode == 0) {
                PackageInfo packageInfo = packageVersionCache.packageInfo("com.google.android.gms");
                if (packageInfo != null) {
                    packageVersionCache.gmsVersionCode = packageInfo.versionCode;
                }
            }
            gmsVersion = packageVersionCache.gmsVersionCode;
        }
        bundle.putString("gmsv", Integer.toString(gmsVersion));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((PackageVersionCache) this.store).appVersionCode());
        PackageVersionCache versionCache = (PackageVersionCache) this.store;
        String appVersionName;
        synchronized (versionCache) {
            if (versionCache.appVersionName == null) {
                versionCache.populateVersionInfo();
            }
            appVersionName = (String) versionCache.appVersionName;
        }
        bundle.putString("app_ver_name", appVersionName);
        FirebaseApp firebaseApp2 = (FirebaseApp) this.context;
        firebaseApp2.checkNotDeleted();
        String appNameHash = firebaseApp2.name;
        try {
            // The app name is sent only as a SHA-1 digest, on a single line with no padding.
            appNameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appNameHash.getBytes()), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException ignored) {
            appNameHash = "[HASH-ERROR]";
        }
        bundle.putString("firebase-app-name-hash", appNameHash);
        // A failed or empty auth token is only logged and the header is left out. The installation
        // id below is not caught, so a failure there reaches the caller.
        try {
            String authToken = ((FisAuthToken) ParcelUtils.await(((InstallationsClient) this.status).authToken())).token;
            if (TextUtils.isEmpty(authToken)) {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            } else {
                bundle.putString("Goog-Firebase-Installations-Auth", authToken);
            }
        } catch (InterruptedException | ExecutionException e1) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e1);
        }
        bundle.putString("appid", (String) ParcelUtils.await(((InstallationsClient) this.status).installationId()));
        bundle.putString("cliv", "fcm-24.0.3");
        HeartbeatInfo heartbeatInfo = (HeartbeatInfo) ((Provider) this.metadata).get();
        UserAgentPublisher userAgentPublisher = (UserAgentPublisher) ((Provider) this.state).get();
        // A global heartbeat is recorded at most once per stored date, under the store's lock.
        // When one is due the type is 3, and only then are the log-type and user-agent headers
        // added.
        if (heartbeatInfo != null && userAgentPublisher != null) {
            HeartbeatController heartbeatController = (HeartbeatController) heartbeatInfo;
            int heartbeatType;
            synchronized (heartbeatController) {
                long now = System.currentTimeMillis();
                HeartbeatStore heartbeatStore = (HeartbeatStore) heartbeatController.storageProvider.get();
                boolean shouldSend;
                synchronized (heartbeatStore) {
                    shouldSend = heartbeatStore.shouldSendGlobal(now);
                }
                if (shouldSend) {
                    synchronized (heartbeatStore) {
                        String date = heartbeatStore.formatDate(System.currentTimeMillis());
                        ((SharedPreferences) heartbeatStore.preferences).edit().putString("last-used-date", date).commit();
                        heartbeatStore.recordGlobal(date);
                    }
                    heartbeatType = 3;
                } else {
                    heartbeatType = 1;
                }
            }
            if (heartbeatType != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(CodeUtils.ordinal(heartbeatType)));
                bundle.putString("Firebase-Client", userAgentPublisher.userAgent());
            }
        }
    }

    public synchronized long getCachedTimestamp() {
        refreshAuthState();
        return ((SessionState) this.state).updatedAt;
    }

    /**
     * Errors while filling the parameters become a failed task instead of an exception.
     */
    public PendingTask sendUpstreamMessage(String sender, String scope, Bundle bundle) {
        try {
            fillPushParams(sender, scope, bundle);
        } catch (InterruptedException | ExecutionException e) {
            PendingTask task = new PendingTask();
            task.setException(e);
            return task;
        }
        TopicSender topicSender = (TopicSender) this.preferences;
        PlayServicesInfo playServicesInfo = topicSender.playServicesInfo;
        // Below version 12000000, the request goes through the RPC path if an instance-id service
        // is present, and otherwise fails with MISSING_INSTANCEID_SERVICE. From that version on,
        // the messenger broker is used.
        if (playServicesInfo.gmsVersionCode() < 12000000) {
            if (playServicesInfo.iidImplementation() != 0) {
                return topicSender.startRpc(bundle).continueWithTask(DirectExecutor.INSTANCE, new BundleTaskFactory(topicSender, 27, bundle));
            }
            IOException missingService = new IOException("MISSING_INSTANCEID_SERVICE");
            PendingTask failed = new PendingTask();
            failed.setException(missingService);
            return failed;
        }
        // The request id is taken and incremented under the broker's lock, so concurrent sends get
        // distinct ids.
        MessengerBroker messengerBroker = MessengerBroker.getInstance(topicSender.context);
        int requestId;
        synchronized (messengerBroker) {
            requestId = messengerBroker.nextRequestId++;
        }
        return messengerBroker.send(new SendRequest(requestId, 1, bundle, 1)).continueWith(DirectExecutor.INSTANCE, ResultMapper.BUNDLE_EXTRACTOR);
    }

    /**
     * Nothing happens unless the resolved owner differs from the one in the state. On a change,
     * the state is reset, ScopeStore is bound to the new owner, and the status message is set from
     * whether a scope token could be loaded.
     * Either way RadarAuthState.authorized then follows isAuthorized's rule.
     */
    public synchronized void refreshAuthState() {
        try {
            String loginToken = resolveLoginToken();
            SessionState sessionState = (SessionState) this.state;
            boolean changed = !ObjectsUtil.equal(sessionState.owner, loginToken);
            if (changed) {
                sessionState.owner = loginToken;
                sessionState.reset();
            }
            if (changed) {
                ScopeStore.bind((Context) this.context, loginToken);
                this.metadata = null;
                // The stored token is reloaded only when the saved "scope" preference equals the
                // new owner. A different non-empty owner instead deletes the old encrypted file,
                // its key and the preference. An empty owner leaves them in place.
                if (loginToken.length() > 0 && ObjectsUtil.equal(((SharedPreferences) this.preferences).getString("scope", ""), loginToken)) {
                    Object loaded;
                    try {
                        // A load failure gives a null token, which is treated as signed out.
                        loaded = ((KeyStoreHelper) this.store).load(loginToken);
                    } catch (Throwable th) {
                        loaded = new FailureResult(th);
                    }
                    this.metadata = (ScopeToken) (loaded instanceof FailureResult ? null : loaded);
                } else if (loginToken.length() > 0) {
                    KeyStoreHelper keyStoreHelper = (KeyStoreHelper) this.store;
                    ((AtomicFile) keyStoreHelper.file).delete();
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    keyStore.deleteEntry((String) keyStoreHelper.alias);
                    ((SharedPreferences) this.preferences).edit().remove("scope").apply();
                }
                this.status = this.metadata != null ? "Яндекс подключён" : "Подключите Яндекс для цены и радара";
            }
            RadarAuthState.authorized = this.metadata != null && ((SessionState) this.state).currentToken().length() > 0;
        } catch (Throwable th) {
            rethrowUnchecked(th);
        }
    }

    /**
     * Updates the layout only for the view this manager owns, and only while that view is attached
     * to a panel.
     */
    public void updatePanelLayout(View view, WindowManager.LayoutParams layoutParams) {
        view.getClass();
        layoutParams.getClass();
        if (this.state == view) {
            PanelInfo panelInfo = (PanelInfo) this.status;
            if (panelInfo != null) {
                ((WindowManager) panelInfo.windowManager).updateViewLayout(view, layoutParams);
            }
        }
    }

    /**
     * Sets up the session role: a key store helper, the owner preferences, an empty token and the
     * signed-out status message.
     */
    public RadarSessionManager(Context context) {
        this.context = context;
        this.store = new KeyStoreHelper(context, 26);
        this.preferences = context.getSharedPreferences("native_radar_owner", Context.MODE_PRIVATE);
        SessionState sessionState = new SessionState();
        sessionState.token = "";
        this.state = sessionState;
        this.status = "Подключите Яндекс для цены и радара";
    }

    public RadarSessionManager() {
    }
}
