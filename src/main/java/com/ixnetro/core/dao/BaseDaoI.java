package com.ixnetro.core.dao;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Data access shared by every entity. Queries take HQL with named parameters unless the method
 * name says SQL.
 */
public interface BaseDaoI<T> {

	Serializable save(T o);

	void update(T o);

	/** Saves an entity whose id is null or 0, updates any other. */
	void saveOrUpdate(T o);

	/** Soft delete: the row stays, with state 0. */
	void delete(T o);

	/** Removes the row. */
	void deleted(T o);

	T get(Class<T> c, Serializable id);

	/** First match or null. */
	T get(String hql);

	/** First match or null. */
	T get(String hql, Map<String, Object> params);

	List<T> find(String hql);

	List<T> find(String hql, Map<String, Object> params);

	/** page counts from 1. */
	List<T> find(String hql, Map<String, Object> params, int page, int rows);

	Long count(String hql, Map<String, Object> params);

	List<T> findEntityBySql(String sql, Map<String, Object> params, Class<T> c);

	int executeSql(String sql);
}
