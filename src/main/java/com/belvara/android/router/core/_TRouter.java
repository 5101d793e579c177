/*
 * Loads the generated route, handler and interceptor tables into the Warehouse once per process,
 * then executes routes. init() scans for table classes by name prefix, instantiates each and calls
 * its loadInto, then initialises RouteManager and InterceptorManager. Executing a route first
 * completes it through RouteManager, then passes it through InterceptorManager, and finally hands
 * it to its handler on the main thread. Failures and interruptions are reported through the
 * ExecuteCallback.
 */
package com.belvara.android.router.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.belvara.android.logger.Logger;
import com.belvara.android.router.exception.TRouteException;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.callback.InterceptorCallback;
import com.belvara.android.router.facade.template.IInterceptorGroup;
import com.belvara.android.router.facade.template.IRouteGroup;
import com.belvara.android.router.facade.template.IRouteHandlerGroup;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The router's work: loads the route, handler and interceptor tables of package
 * com.belvara.android.router.routes into the Warehouse, runs the interceptors and hands the
 * route to its handler on the main thread.
 */
final class _TRouter {

    /**
     * Table classes are looked for only directly in this package; a subpackage is not scanned.
     */
    static final String ROUTES_PACKAGE = "com.belvara.android.router.routes";
    /**
     * The three name prefixes decide both which classes count as tables and which loadInto target
     * each one gets.
     */
    private static final String PREFIX_ROUTES = "Router$$Routes$$";
    private static final String PREFIX_ROUTE_HANDLERS = "Router$$RouteHandlers$$";
    private static final String PREFIX_INTERCEPTORS = "Router$$Interceptors$$";

    private static final _TRouter instance = new _TRouter();
    /**
     * Volatile, so hasInit() on another thread sees the flag once init() has set it after loading
     * everything.
     */
    private static volatile boolean hasInit = false;
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private _TRouter() {
    }

    static _TRouter getInstance() {
        return instance;
    }

    static boolean hasInit() {
        return hasInit;
    }

    static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Synchronized together with the hasInit check, so concurrent callers load the tables once.
     * The flag is set last: if loading throws, it stays false and a later call scans again, while
     * entries already put into the Warehouse stay.
     */
    static synchronized void init(@NonNull Application context) {
        if (hasInit) {
            return;
        }
        loadTables(context);
        RouteManager.init(context);
        InterceptorManager.init(context);
        hasInit = true;
        Logger.i("Router::", "TRouter init over, routes [%d], handlers [%d]",
                Warehouse.routeMetasIndex.size(), Warehouse.routeHandlersIndex.size());
    }

    /**
     * Instantiates every table class of the routes package and lets it put its entries into the
     * Warehouse. The table classes are found by their name prefixes on the class path, or else in
     * the dex files of the installed app.
     */
    private static void loadTables(Context context) {
        ClassLoader loader = context.getClassLoader() != null ? context.getClassLoader() : _TRouter.class.getClassLoader();
        Set<String> tables = findTableClasses(loader);
        // The dex scan runs only when the class-path scan found no table at all.
        if (tables.isEmpty()) {
            findDexTableClasses(context, tables);
        }
        // Names come from a TreeSet, so tables load in name order: interceptor tables, then
        // handler tables, then route tables, each group sorted by its suffix.
        for (String className : tables) {
            // Drops the package and the dot: com.belvara.android.router.routes.Router$$Routes$$x
            // becomes Router$$Routes$$x.
            String simpleName = className.substring(ROUTES_PACKAGE.length() + 1);
            try {
                // Each table needs a public no-argument constructor. Any failure here, including a
                // wrong cast below, aborts the whole load as a TRouteException carrying only the
                // message.
                Object table = Class.forName(className, true, loader).getConstructor().newInstance();
                if (simpleName.startsWith(PREFIX_ROUTES)) {
                    ((IRouteGroup) table).loadInto(Warehouse.routeMetasIndex);
                } else if (simpleName.startsWith(PREFIX_ROUTE_HANDLERS)) {
                    ((IRouteHandlerGroup) table).loadInto(Warehouse.routeHandlersIndex);
                } else if (simpleName.startsWith(PREFIX_INTERCEPTORS)) {
                    ((IInterceptorGroup) table).loadInto(Warehouse.interceptorsIndex);
                }
            } catch (Exception e) {
                throw new TRouteException("Router::Load table [" + className + "] failed: " + e.getMessage());
            }
        }
    }

    private static Set<String> findTableClasses(ClassLoader loader) {
        Set<String> names = new TreeSet<>();
        String path = ROUTES_PACKAGE.replace('.', '/');
        try {
            Enumeration<URL> urls = loader.getResources(path);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    // The URL path is percent-encoded, so a directory with spaces (%20) is found
                    // only after decoding. listFiles gives null when the directory cannot be read.
                    File[] files = new File(URLDecoder.decode(url.getFile(), "UTF-8")).listFiles();
                    if (files != null) {
                        for (File file : files) {
                            addTableName(names, file.getName());
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // Keeps direct entries only: routes/Router$$Routes$$x.class passes, while
                        // routes/sub/Router$$Routes$$x.class has another slash and is skipped.
                        if (name.startsWith(path + "/") && name.indexOf('/', path.length() + 1) < 0) {
                            addTableName(names, name.substring(path.length() + 1));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new TRouteException("Router::Scan tables failed: " + e.getMessage());
        }
        return names;
    }

    /**
     * An installed app keeps its classes in the dex files of its APK and splits, not as class files.
     */
    private static void findDexTableClasses(Context context, Set<String> names) {
        ApplicationInfo info = context.getApplicationInfo();
        // The base APK comes first; the app's split APKs are scanned as well, since tables may sit
        // in any of them.
        List<String> apks = new ArrayList<>(Collections.singletonList(info.sourceDir));
        if (info.splitSourceDirs != null) {
            apks.addAll(Arrays.asList(info.splitSourceDirs));
        }
        for (String apk : apks) {
            DexFile dex = null;
            try {
                dex = new DexFile(apk);
                Enumeration<String> entries = dex.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement();
                    // Dex entries are dotted class names. The package is cut off and .class added,
                    // so addTableName applies the same filter as for files; this also drops names
                    // in subpackages.
                    if (name.startsWith(ROUTES_PACKAGE + ".")) {
                        addTableName(names, name.substring(ROUTES_PACKAGE.length() + 1) + ".class");
                    }
                }
            } catch (IOException e) {
                throw new TRouteException("Router::Scan tables failed: " + e.getMessage());
            } finally {
                if (dex != null) {
                    try {
                        dex.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    private static void addTableName(Set<String> names, String fileName) {
        if (fileName.endsWith(".class") && (fileName.startsWith(PREFIX_ROUTES)
                || fileName.startsWith(PREFIX_ROUTE_HANDLERS) || fileName.startsWith(PREFIX_INTERCEPTORS))) {
            // Strips .class and adds the package: Router$$Routes$$x.class becomes
            // com.belvara.android.router.routes.Router$$Routes$$x. The Set drops a name found on
            // several roots.
            names.add(ROUTES_PACKAGE + "." + fileName.substring(0, fileName.length() - ".class".length()));
        }
    }

    /**
     * Resolves the route, runs the interceptors, then lets the handler carry it out on the main
     * thread. A route that cannot be resolved ends in onFail.
     */
    void execute(final RouteExecutor routeExecutor, final ExecuteCallback callback) {
        // Only a TRouteException from completion is turned into onFail; other exceptions reach the
        // caller of execute.
        try {
            RouteManager.INSTANCE.completion(routeExecutor);
        } catch (TRouteException e) {
            Logger.i("Router::", e.getMessage());
            if (callback != null) {
                // onFail runs on the calling thread, not posted to the main thread like the other
                // outcomes.
                callback.onFail(routeExecutor, e);
            }
            return;
        }
        InterceptorManager.INSTANCE.doInterceptions(routeExecutor, new InterceptorCallback() {
            @Override
            public void onContinue(@NonNull final RouteExecutor executor) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // The handler gets the callback as passed, which may be null. Nothing in
                        // this class calls onSuccess, so reporting success is left to the handler.
                        executor.getHandler().handle(executor, callback);
                    }
                });
            }

            @Override
            public void onInterrupt(@NonNull final RouteExecutor executor, final Throwable exception) {
                // With no callback, an interruption is dropped without notice.
                if (callback != null) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onInterrupt(executor, exception);
                        }
                    });
                }
            }
        });
    }

    private static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs at once, so the handler may finish before execute
        // returns. From any other thread it is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
