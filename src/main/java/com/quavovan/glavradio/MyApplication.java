/*
 * Application subclass that records itself in a static field at startup, activates AppMetrica,
 * sets up a store client on non-TV devices and initializes Yandex ads. It also serves as the
 * image-loader factory. newImageLoader fills an ImageLoaderBuilder with component lists and two
 * lazily created providers and returns what build yields.
 */
package com.quavovan.glavradio;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.yandex.mobile.ads.common.YandexAds;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import java.util.ArrayList;

import ru.rustore.sdk.billingclient.model.common.ConsoleApplicationId;

import unnamed.AdsInitializer;
import unnamed.BackgroundBrush;
import unnamed.ChannelLists;
import unnamed.ComponentEntry;
import unnamed.FloatMath;
import unnamed.HttpFetcherFactory;
import unnamed.ImageLoaderBuilder;
import unnamed.RetryStepFactory;
import unnamed.KClassRef;
import unnamed.Marker;
import unnamed.ProviderFactory;
import unnamed.Reflection;
import unnamed.RetryStep;
import unnamed.ServiceRegistry;
import unnamed.ServiceResolver;
import unnamed.ServiceSupplier;
import unnamed.StoreClient;

import kotlin.LazyKt;

public final class MyApplication extends Application implements RetryStepFactory {
    /**
     * Set in onCreate, so it is null until the framework has created the application.
     */
    public static MyApplication instance;

    @Override
    public final RetryStep newImageLoader(Context context) {
        context.getClass();
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        // Five lists feed ChannelLists in this order. All but mapperList stay empty, and
        // mapperList gets one ComponentEntry that registers the HTTP fetcher factory for the
        // Marker class.
        ArrayList allItems = new ArrayList();
        ArrayList favorites = new ArrayList();
        ArrayList history = new ArrayList();
        ArrayList mapperList = new ArrayList();
        ArrayList emptyList = new ArrayList();
        ServiceSupplier supplier = new ServiceSupplier(26);
        ServiceRegistry registry = ServiceRegistry.instance;
        HttpFetcherFactory fetcherFactory = new HttpFetcherFactory(new ServiceResolver(3, registry), supplier, 4);
        KClassRef kClass = Reflection.getOrCreateKotlinClass(Marker.class);
        mapperList.add(new ComponentEntry(6, fetcherFactory, kClass));
        builder.channelLists = new ChannelLists(BackgroundBrush.toList(allItems), BackgroundBrush.toList(favorites), BackgroundBrush.toList(history), BackgroundBrush.toList(mapperList), BackgroundBrush.toList(emptyList));
        // Two providers from the same context, told apart by 0 and 1. Each is wrapped in lazy
        // rather than built here.
        ProviderFactory primaryFactory = new ProviderFactory(context, 0);
        // The provider is not constructed until the lazy value is first read.
        builder.database = LazyKt.lazy(primaryFactory);
        ProviderFactory secondaryFactory = new ProviderFactory(context, 1);
        builder.secondaryProvider = LazyKt.lazy(secondaryFactory);
        return builder.build();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        System.out.println("application create");
        // Assigned right after super.onCreate, ahead of the analytics, store and ads setup.
        instance = this;
        AppMetricaConfig config = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        config.getClass();
        AppMetrica.activate(this, config);
        PackageManager packageManager = getPackageManager();
        // The store client is only set up on devices that are not TVs.
        if (!packageManager.hasSystemFeature("android.software.leanback") && !packageManager.hasSystemFeature("android.software.leanback_only")) {
            FloatMath.storeService = new StoreClient(this, ConsoleApplicationId.constructor_impl("YOUR_RUSTORE_APP_ID"));
        } else {
            // On TV devices storeService is null, so readers of FloatMath.storeService must handle
            // null.
            FloatMath.storeService = null;
        }
        // Ads are initialized last, after the store client decision.
        YandexAds.initialize(this, new AdsInitializer(29));
    }
}
