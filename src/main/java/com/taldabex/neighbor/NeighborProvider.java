/*
 * Brings the service up in four steps that main() runs in order. settings() merges the bundled
 * properties with JVM system properties. openDatabase() builds an H2 connection pool and runs the
 * bundled schema script one statement at a time. services() builds one Db over that pool and hands
 * it to every implementation. export() publishes each map entry over Dubbo with no registry. The
 * same Properties object feeds both the database and the export step, and the map's key order sets
 * both the export order and the lines printed.
 */
package com.taldabex.neighbor;

import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.rpc.IBannerRpc;
import com.taldabex.neighbor.rpc.IGCMemberRpc;
import com.taldabex.neighbor.rpc.IGcRoomRpc;
import com.taldabex.neighbor.rpc.IHotCycleRpc;
import com.taldabex.neighbor.rpc.ITagRpc;
import com.taldabex.neighbor.rpc.IThemeRpc;
import com.taldabex.neighbor.rpc.ITopicRpc;
import com.taldabex.neighbor.rpc.impl.BannerRpcImpl;
import com.taldabex.neighbor.rpc.impl.GcRoomRpcImpl;
import com.taldabex.neighbor.rpc.impl.HotCycleRpcImpl;
import com.taldabex.neighbor.rpc.impl.TagRpcImpl;
import com.taldabex.neighbor.rpc.impl.ThemeRpcImpl;
import com.taldabex.neighbor.rpc.impl.TopicRpcImpl;
import com.taldabex.neighbor.v3.rpc.ITopicRpcV3;
import com.taldabex.neighbor.v3.rpc.impl.TopicRpcV3Impl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import javax.sql.DataSource;

import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.h2.jdbcx.JdbcConnectionPool;

/**
 * Starts the neighbor service: reads the settings, opens the database, runs schema.sql, creates
 * the implementations and exports the eight interfaces with Dubbo.
 */
public class NeighborProvider {

    /** @return neighbor.properties, each key overridden by a system property of the same name */
    public static Properties settings() throws IOException {
        Properties settings = new Properties();
        try (InputStream in = NeighborProvider.class.getResourceAsStream("/neighbor.properties")) {
            // When the resource is not on the classpath the stream is null and load() fails, so
            // the file must be bundled.
            settings.load(in);
        }
        // Only keys already in the file can be overridden, and a system property under a new name
        // is ignored. For example, -Dneighbor.rpc.port=20900 replaces the file's port; without
        // that flag the file's value is kept as the default.
        for (String key : settings.stringPropertyNames()) {
            settings.setProperty(key, System.getProperty(key, settings.getProperty(key)));
        }
        return settings;
    }

    /** Opens the configured database and runs schema.sql on it. */
    public static DataSource openDatabase(Properties settings) throws SQLException {
        // Every later query borrows its connections from this pool, and the script runs on it
        // before any implementation is created.
        DataSource dataSource = JdbcConnectionPool.create(settings.getProperty("neighbor.jdbc.url"),
                settings.getProperty("neighbor.jdbc.user"), settings.getProperty("neighbor.jdbc.password"));
        String schema;
        try (Scanner scanner = new Scanner(NeighborProvider.class.getResourceAsStream("/schema.sql"),
                StandardCharsets.UTF_8.name())) {
            // \A matches only at the start of the input, so next() returns the whole file as one
            // token. An empty file has no token, and next() throws NoSuchElementException.
            schema = scanner.useDelimiter("\\A").next();
        }
        // One connection and one statement run the whole script in file order, so a statement may
        // rely on the ones before it. The script runs again on every start.
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            // Statements are cut at each ;, so no statement may carry a ; inside a string literal
            // or a comment.
            for (String sql : schema.split(";")) {
                // Pieces holding only -- comments or whitespace, such as the text after the final
                // ;, are skipped. The comment stripping is only for this test; the piece itself
                // runs unchanged.
                if (!sql.replaceAll("--[^\n]*", "").trim().isEmpty()) {
                    statement.execute(sql);
                }
            }
        }
        return dataSource;
    }

    /** The wiring: each interface with the implementation that serves it. */
    public static Map<Class<?>, Object> services(DataSource dataSource) {
        // A single Db over the pool is shared by all implementations.
        Db db = new Db(dataSource);
        // Kept in a variable because ThemeRpcImpl and TopicRpcV3Impl receive this same instance.
        TopicRpcImpl topicRpc = new TopicRpcImpl(db);
        GcRoomRpcImpl gcRoomRpc = new GcRoomRpcImpl(db);
        // LinkedHashMap keeps insertion order, and both export() and main() iterate in that order.
        Map<Class<?>, Object> services = new LinkedHashMap<>();
        services.put(ITopicRpc.class, topicRpc);
        services.put(IThemeRpc.class, new ThemeRpcImpl(db, topicRpc));
        // The same object backs two interfaces, so these two entries share state and Dubbo exports
        // it twice.
        services.put(IGcRoomRpc.class, gcRoomRpc);
        services.put(IGCMemberRpc.class, gcRoomRpc);
        services.put(IBannerRpc.class, new BannerRpcImpl(db));
        services.put(IHotCycleRpc.class, new HotCycleRpcImpl(db));
        services.put(ITagRpc.class, new TagRpcImpl(db));
        services.put(ITopicRpcV3.class, new TopicRpcV3Impl(db, topicRpc));
        return services;
    }

    /** Exports the services with Dubbo on the configured host and port. */
    public static DubboBootstrap export(Properties settings, Map<Class<?>, Object> services) {
        ApplicationConfig application = new ApplicationConfig("neighbor");
        // Turns off Dubbo's QoS command port, so no port is opened besides the RPC one.
        application.setQosEnable(false);
        // parseInt throws NumberFormatException when the port setting is missing or not a number,
        // and this happens before anything is exported.
        ProtocolConfig protocol = new ProtocolConfig("dubbo",
                Integer.parseInt(settings.getProperty("neighbor.rpc.port")));
        protocol.setHost(settings.getProperty("neighbor.rpc.host"));
        // Dubbo counts 127.x as no address and binds every interface instead; the same address in
        // its IPv6-mapped form keeps the listener on the configured host.
        System.setProperty("DUBBO_IP_TO_BIND", "::ffff:" + settings.getProperty("neighbor.rpc.host"));
        // NO_AVAILABLE means there is no registry, so consumers must connect straight to the host
        // and port that main() prints.
        DubboBootstrap bootstrap = DubboBootstrap.getInstance().application(application)
                .registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE)).protocol(protocol);
        for (Map.Entry<Class<?>, Object> entry : services.entrySet()) {
            ServiceConfig<Object> service = new ServiceConfig<>();
            // The interface, not the implementation class, names the exported service; that is how
            // one object can be exported under two names.
            service.setInterface(entry.getKey());
            service.setRef(entry.getValue());
            bootstrap.service(service);
        }
        // start() opens the listener and returns the bootstrap that main() later waits on.
        return bootstrap.start();
    }

    public static void main(String[] args) throws Exception {
        // Settings are read first because both the database and the export depend on them.
        Properties settings = settings();
        Map<Class<?>, Object> services = services(openDatabase(settings));
        DubboBootstrap bootstrap = export(settings, services);
        // The printed address comes from the settings, not from Dubbo, so it shows the configured
        // host even though binding uses the IPv6-mapped form.
        for (Class<?> type : services.keySet()) {
            System.out.println("exported " + type.getName() + " at dubbo://"
                    + settings.getProperty("neighbor.rpc.host") + ":" + settings.getProperty("neighbor.rpc.port"));
        }
        // Blocks the main thread, so the process keeps serving until the bootstrap is stopped.
        bootstrap.await();
    }
}
