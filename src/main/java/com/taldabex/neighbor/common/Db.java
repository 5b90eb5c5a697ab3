package com.taldabex.neighbor.common;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.GenerousBeanProcessor;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.RowProcessor;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

/**
 * The one query helper over QueryRunner: rows map onto beans by name (column topic_id to
 * property topicId), and every value goes in as a ? parameter.
 */
public class Db {

    /**
     * GenerousBeanProcessor also matches a column to a property with the underscores dropped,
     * which turns topic_id into topicId. One processor serves every handler.
     */
    private static final RowProcessor ROWS = new BasicRowProcessor(new GenerousBeanProcessor());

    private final QueryRunner runner;

    public Db(DataSource dataSource) {
        this.runner = new QueryRunner(dataSource);
    }

    public <T> List<T> list(Class<T> type, String sql, Object... params) {
        try {
            // No rows give an empty list.
            return runner.query(sql, new BeanListHandler<>(type, ROWS), params);
        } catch (SQLException e) {
            // Every SQLException leaves as an unchecked IllegalStateException with the original as
            // its cause.
            throw new IllegalStateException(e);
        }
    }

    /** @return the first row, or null when there is none */
    public <T> T one(Class<T> type, String sql, Object... params) {
        try {
            // Rows after the first are ignored.
            return runner.query(sql, new BeanHandler<>(type, ROWS), params);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** @return the first column of the first row, or null when there is none */
    public <T> T scalar(String sql, Object... params) {
        try {
            return runner.query(sql, new ScalarHandler<T>(), params);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** @return a count query's number, as an int */
    public int count(String sql, Object... params) {
        Number number = scalar(sql, params);
        // A null result counts as 0; a count above Integer.MAX_VALUE would not survive intValue.
        return number == null ? 0 : number.intValue();
    }

    /** @return the number of rows changed */
    public int update(String sql, Object... params) {
        try {
            return runner.update(sql, params);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
