package com.taldabex.neighbor;

import com.taldabex.neighbor.common.Db;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import javax.sql.DataSource;

import org.junit.Before;

/**
 * Runs the services as the start joins them, each test on a fresh in-memory database.
 */
public abstract class NeighborTestSupport {

    /**
     * Shared by all tests, so every test gets a database name no other test has used.
     */
    private static final AtomicInteger DATABASES = new AtomicInteger();

    private Map<Class<?>, Object> services;

    protected Db db;

    @Before
    public void startServices() throws Exception {
        Properties settings = NeighborProvider.settings();
        // A fresh name per test keeps one test's rows out of the next, since DB_CLOSE_DELAY=-1
        // keeps each in-memory database open.
        settings.setProperty("neighbor.jdbc.url", "jdbc:h2:mem:test" + DATABASES.incrementAndGet()
                + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        DataSource dataSource = NeighborProvider.openDatabase(settings);
        services = NeighborProvider.services(dataSource);
        db = new Db(dataSource);
    }

    protected <T> T service(Class<T> type) {
        // Gives null for a type that services() did not register.
        return type.cast(services.get(type));
    }

    /** Back-office rows and other fixtures go in with plain SQL. */
    protected void sql(String sql, Object... params) {
        db.update(sql, params);
    }
}
