package com.example.shlagbaum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.Looper;
import com.example.shlagbaum.radar.NativeRadarAuthResultService;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AirplaneState;
import unnamed.AndroidKeyStoreStandIn;
import unnamed.ApiClient;
import unnamed.ApiSuccess;
import unnamed.BlockContent;
import unnamed.BlockModifier;
import unnamed.BlockStyle;
import unnamed.ChoiceItem;
import unnamed.ContactMenuContent;
import unnamed.ContentLambda;
import unnamed.ContentScope;
import unnamed.EmptyModifier;
import unnamed.FetchBlock;
import unnamed.HubServer;
import unnamed.ListScope;
import unnamed.OverlayContentLambda;
import unnamed.RadarSessionManager;
import unnamed.RequestContext;
import unnamed.Session;
import unnamed.SetupScreenContent;
import unnamed.StartupRunner;
import unnamed.VpnController;
import unnamed.PopupProperties;
import unnamed.MutableState;
import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.UiComposer;
import unnamed.ScrollState;
import unnamed.Shape;

/**
 * Starts the app in Robolectric, its host here: reads the manifest, creates each component the way
 * Android does and prints what it reports. Run by name (see README); the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        PackageInfo packageInfo = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS | PackageManager.GET_PERMISSIONS);
        ApplicationInfo appInfo = app.getApplicationInfo();
        System.out.println("app " + packageInfo.packageName + " \"" + pm.getApplicationLabel(appInfo) + "\" targetSdk " + appInfo.targetSdkVersion);
        System.out.println("permissions: " + String.join(", ", packageInfo.requestedPermissions));
        System.out.println("resources: ic_phone " + app.getDrawable(R.drawable.ic_phone).getIntrinsicWidth() + " px");
        // When the manifest declares no providers, the field is null and an empty array stands in
        // for it.
        for (ProviderInfo info : packageInfo.providers == null ? new ProviderInfo[0] : packageInfo.providers) {
            // create runs the provider's onCreate under its authority, as the system does at app
            // start, so the initializer count is read after it.
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info.authority);
            System.out.println("provider " + info.name + " created; startup ran " + StartupRunner.INSTANCE.initialized.size() + " initializer(s)");
        }
        File profile = new File(app.getFilesDir(), "profileinstaller/primary.prof");
        // Runs the main-looper tasks that fall due within six virtual seconds, then polls for the
        // file for up to 200 × 10 ms = 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        for (int i = 0; i < 200 && !profile.exists(); i++) {
            Thread.sleep(10);
        }
        System.out.println("profile written: " + profile.exists());
        HubServer hub = new HubServer();
        // commit stores the local hub's URL before ApiClient reads it.
        app.getSharedPreferences("app_settings", 0).edit().putString("backend_url", hub.url()).commit();
        List<Object> replies = new ArrayList<>();
        new ApiClient(app).request(new Session("launcher-token"), "/api/mobile/me", "GET", null, new RequestContext("launcher"), replies::add);
        // The reply arrives through the main looper, so each 10 ms wait idles it, for at most 5 s.
        for (int i = 0; i < 500 && replies.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("hub " + hub.url() + " /api/mobile/me: " + (replies.isEmpty() ? "no reply" : ((ApiSuccess) replies.get(0)).json));
        hub.stop();
        AndroidKeyStoreStandIn.install();
        RadarSessionManager radar = RadarSessionManager.intFactory.from(app);
        radar.refreshAuthState();
        System.out.println("radar: " + radar.status + ", authorized " + radar.isAuthorized());
        // The one composer gathers the text that every screen below emits, and screen() prints all
        // of it.
        UiComposer composer = new UiComposer(app);
        new SetupScreenContent(10).d(new ColumnScope(), composer, 0);
        new ContactMenuContent(app, new MutableState(), 1).d(new ColumnScope(), composer, 0);
        new ContentLambda(3, "Автомобиль", "Управление", true).invoke(new ContentScope(), composer, 0);
        ComposableLambda choices = (scope, current, flags) -> new ContentLambda(new ChoiceItem("Эконом", true), true, "Эконом").invoke(new ListScope(), current, 0);
        new OverlayContentLambda(true, () -> null, EmptyModifier.instance, 0L, new ScrollState(), new PopupProperties(), new Shape(), 0L, 8f, choices, 6, 2).invoke(composer, 0);
        new FetchBlock(new BlockContent("Заказы обновлены"), new BlockModifier(), new BlockStyle(), null, 1, true, 2, 1, Map.of(), 4).invoke(composer, 0);
        System.out.print("screens:\n" + composer.screen());
        for (ServiceInfo info : packageInfo.services == null ? new ServiceInfo[0] : packageInfo.services) {
            Class<? extends Service> type = Class.forName(info.name).asSubclass(Service.class);
            Service service = Robolectric.buildService(type).create().get();
            // Binds with an explicit intent for the service class, as a bound client would.
            IBinder binder = service.onBind(new Intent(app, type));
            System.out.println("service " + info.name + " created, bound: " + (binder == null ? "no binder" : binder.getClass().getSimpleName()));
            if (service instanceof SamoletPilotVpnService) {
                // refresh sets airplaneActive from whether a service is current and, when none is,
                // clears statusText, so the printed value is then null.
                VpnController.INSTANCE.refresh(service);
                System.out.println("  airplane mode: " + AirplaneState.statusText.value);
            }
            if (binder instanceof NativeRadarAuthResultService.LocalBinder) {
                // "none" was never started as an attempt; AuthServiceTest expects false for such
                // an id.
                System.out.println("  unknown attempt known: " + ((NativeRadarAuthResultService.LocalBinder) binder).isKnownAttempt("none"));
            }
        }
    }
}
