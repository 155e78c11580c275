/*
 * Builds the SDK's shared objects when Android creates this content provider, which happens before
 * the app's Application.onCreate. Each object is put into DepsLocator's deps map keyed by its
 * class. The provider's data methods do nothing, so all the work is in onCreate. The order of
 * construction matters because later objects take earlier ones as constructor arguments, mainly
 * the DBStoreHelper, Gson, EventBus, ResourceReader, config source and ConnectionObserver. A
 * UnifiedSDKGlobal is stored in the static globalSdk field only at the very end.
 */
package com.anchorfree.sdk;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.appcompat.app.ResourcesFlusher;

import com.anchorfree.bolts.Task;
import com.anchorfree.partner.api.utils.DeviceIDProvider;
import com.anchorfree.sdk.deps.DepsLocator;
import com.anchorfree.sdk.network.BaseNetworkStatusProvider;
import com.anchorfree.sdk.utils.ResourceReader;
import com.anchorfree.vpnsdk.SwitchableSourceFactory;
import com.anchorfree.vpnsdk.network.ConnectionObserverFactory;
import com.anchorfree.vpnsdk.reconnect.CaptivePortalReconnectionHandler;
import com.anchorfree.vpnsdk.reconnect.ConnectionObserver;
import com.anchorfree.vpnsdk.reconnect.TransportFallbackHandler;
import com.anchorfree.vpnsdk.switcher.CredsSourcePicker;
import com.anchorfree.vpnsdk.switcher.SwitchableCredentialsSource;
import com.anchorfree.vpnsdk.userprocess.RemoteVpn;
import com.anchorfree.vpnsdk.utils.DirectExecutor;
import com.anchorfree.vpnsdk.utils.Logger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SDKInitProvider extends ContentProvider {
    /**
     * Assigned at the end of onCreate. The suppression silences the lint warning about a static
     * field holding an object built from a Context.
     */
    @SuppressLint({"StaticFieldLeak"})
    public static UnifiedSDKGlobal globalSdk;
    /**
     * Its tag is the one used for the onCreate log line below.
     */
    public static final Logger logger = new Logger("UnifiedSDKInitProvider");

    /**
     * The provider serves no data. delete and update report 0 rows, and getType, insert and query
     * return null.
     */
    @Override // android.content.ContentProvider
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public String getType(Uri uri) {
        return null;
    }

    @Override // android.content.ContentProvider
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override // android.content.ContentProvider
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override // android.content.ContentProvider
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * Runs on the main thread when the provider is created. Returning true tells Android that the
     * provider loaded.
     */
    @Override // android.content.ContentProvider
    public boolean onCreate() {
        Logger.delegate.e(logger.tag, "onCreate");
        Context context = getContext();
        ResourcesFlusher.checkNotNull(context, null);
        // The executor is new and single-threaded, so anything submitted to it runs one task at a
        // time in submission order.
        RetryHelper retryHelper = new RetryHelper(Executors.newSingleThreadExecutor());
        // Each registration stores a DepsObj under the class key. The second argument is null
        // because an instance is supplied, unlike the RemoteConfigLoader entry further down.
        DepsLocator.getInstance().deps.put(RetryHelper.class, new DepsLocator.DepsObj(retryHelper, null));
        // RemoteVpn work goes to Bolts' shared background executor, and its callbacks start out on
        // the UI thread executor.
        ExecutorService backgroundExecutor = Task.BACKGROUND_EXECUTOR;
        Executor callbackExecutor = Task.UI_THREAD_EXECUTOR;
        // Pick the executor that delivers remote VPN callbacks for the callback mode.
        int ordinal = RemoteVpn.Builder.CallbackMode.BACKGROUND.ordinal();
        // Ordinal 0 keeps Task.UI_THREAD_EXECUTOR, 1 uses a DirectExecutor and 2 uses its own single
        // thread. Any other value keeps the Task.UI_THREAD_EXECUTOR set above.
        if (ordinal != 0) {
            // The mode here is fixed to BACKGROUND, so only one of these branches ever runs for a
            // given enum declaration.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // A new single thread keeps callback delivery off the UI thread and in order.
                    callbackExecutor = Executors.newSingleThreadExecutor();
                }
            } else {
                callbackExecutor = new DirectExecutor();
            }
        } else {
            callbackExecutor = Task.UI_THREAD_EXECUTOR;
        }
        // The RemoteVpn is not registered directly. Only the RemoteVpnBolts wrapper goes into
        // DepsLocator, and that wrapper is also what CredsSourcePicker receives.
        RemoteVpn remoteVpn = new RemoteVpn(context, backgroundExecutor, callbackExecutor, true);
        RemoteVpnBolts remoteVpnBolts = new RemoteVpnBolts(remoteVpn);
        DepsLocator.getInstance().deps.put(RemoteVpnBolts.class, new DepsLocator.DepsObj(remoteVpnBolts, null));
        // This one Gson instance is registered and also passed to the local repository,
        // SwitcherStartHelper and the remote config loader factory.
        Gson gson = SwitchableCredentialsSource.createGson();
        DepsLocator.getInstance().deps.put(Gson.class, new DepsLocator.DepsObj(gson, null));
        EventBus eventBus = new EventBus(context);
        DepsLocator.getInstance().deps.put(EventBus.class, new DepsLocator.DepsObj(eventBus, null));
        // The same DBStoreHelper is reused by RemoteConfigAccess, both repositories,
        // DeviceIdStorage and the loader factory.
        DBStoreHelper dbStoreHelper = DBStoreHelper.getInstance(context);
        DepsLocator.getInstance().deps.put(DBStoreHelper.class, new DepsLocator.DepsObj(dbStoreHelper, null));
        // The same ResourceReader feeds the config source and the remote repository, and it is
        // registered only after the config source.
        ResourceReader resourceReader = new ResourceReader(context);
        // The config source gets its own single-thread executor and is later shared with
        // CredsSourcePicker and the loader factory.
        UnifiedSDKConfigSource configSource = new UnifiedSDKConfigSource(Executors.newSingleThreadExecutor(), resourceReader);
        DepsLocator.getInstance().deps.put(UnifiedSDKConfigSource.class, new DepsLocator.DepsObj(configSource, null));
        DepsLocator.getInstance().deps.put(ResourceReader.class, new DepsLocator.DepsObj(resourceReader, null));
        // The observer runs on its own new scheduled single-thread executor, and it is also handed
        // to the network status provider below.
        ConnectionObserver connectionObserver = ConnectionObserverFactory.instance.create(context,
                Executors.newSingleThreadScheduledExecutor(), true);
        DepsLocator.getInstance().deps.put(ConnectionObserver.class, new DepsLocator.DepsObj(connectionObserver, null));
        RemoteConfigAccess remoteConfigAccess = new RemoteConfigAccess(dbStoreHelper);
        DepsLocator.getInstance().deps.put(RemoteConfigAccess.class, new DepsLocator.DepsObj(remoteConfigAccess, null));
        // The list holds the local repository first and the remote one second, and
        // CombinedCnlRepository receives them in that order.
        List<CnlRepository> repositories = new ArrayList<>();
        repositories.add(new CnlLocalRepository(gson, dbStoreHelper));
        repositories.add(new CnlRemoteRepository(resourceReader, dbStoreHelper));
        CombinedCnlRepository combinedRepository = new CombinedCnlRepository(repositories);
        // Neither the network status provider nor the combined repository is registered. Both
        // reach other code only through CnlConfigHelper.
        BaseNetworkStatusProvider networkStatusProvider = BaseNetworkStatusProvider.create(context, eventBus, connectionObserver);
        CnlConfigHelper cnlConfigHelper = new CnlConfigHelper(networkStatusProvider, combinedRepository);
        DepsLocator.getInstance().deps.put(CnlConfigHelper.class, new DepsLocator.DepsObj(cnlConfigHelper, null));
        // The helper is registered and also passed to TransportFallbackHandler, so both share the
        // same instance.
        SwitcherStartHelper switcherStartHelper = new SwitcherStartHelper(gson);
        DepsLocator.getInstance().deps.put(SwitcherStartHelper.class, new DepsLocator.DepsObj(switcherStartHelper, null));
        TransportFallbackHandler fallbackHandler = new TransportFallbackHandler(switcherStartHelper);
        DepsLocator.getInstance().deps.put(TransportFallbackHandler.class, new DepsLocator.DepsObj(fallbackHandler, null));
        CaptivePortalReconnectionHandler captivePortalHandler = new CaptivePortalReconnectionHandler(3);
        DepsLocator.getInstance().deps.put(CaptivePortalReconnectionHandler.class, new DepsLocator.DepsObj(captivePortalHandler, null));
        // DeviceIdStorage is not registered itself and is reachable only through the
        // DeviceIDProvider built from it.
        DeviceIdStorage deviceIdStorage = new DeviceIdStorage(dbStoreHelper);
        DeviceIDProvider deviceIdProvider = new DeviceIDProvider(context, deviceIdStorage);
        SwitchableSourceFactory sourceFactory = new SwitchableSourceFactory(context);
        DepsLocator.getInstance().deps.put(SwitchableSourceFactory.class, new DepsLocator.DepsObj(sourceFactory, null));
        DepsLocator.getInstance().deps.put(DeviceIDProvider.class, new DepsLocator.DepsObj(deviceIdProvider, null));
        // The picker takes the config source, a further new single-thread executor, the source
        // factory registered above and the RemoteVpnBolts wrapper.
        CredsSourcePicker sourcePicker = new CredsSourcePicker(configSource, Executors.newSingleThreadExecutor(), sourceFactory, remoteVpnBolts);
        DepsLocator.getInstance().deps.put(CredsSourcePicker.class, new DepsLocator.DepsObj(sourcePicker, null));
        // Built from the context, config source, Gson, DBStoreHelper and EventBus created earlier
        // in this method.
        RemoteConfigLoaderFactory loaderFactory = new RemoteConfigLoaderFactory(context, configSource, gson, dbStoreHelper, eventBus);
        // The loader is registered through its factory instead of an instance.
        DepsLocator.getInstance().deps.put(RemoteConfigLoader.class, new DepsLocator.DepsObj(null, loaderFactory));
        // Created only after every entry above is already in DepsLocator.
        globalSdk = new UnifiedSDKGlobal(context);
        return true;
    }
}
