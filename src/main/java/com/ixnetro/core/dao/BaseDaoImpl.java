/*
 * A generic Hibernate DAO. Writes pass through stamp, which fills audit fields by direct field
 * access, and then through the session of the current Spring transaction. Reads build HQL or
 * native queries and bind a map of named parameters through bind.
 */
package com.ixnetro.core.dao;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;
import org.springframework.beans.PropertyAccessor;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * The one DAO bean: it serves every BaseDaoI field, and each call runs in its own transaction.
 * Where an entity has them, save fills state (1) and createTime, update fills updateTime, and both
 * set version to a number that only grows.
 */
@Repository
@Transactional
public class BaseDaoImpl<T> implements BaseDaoI<T> {

	/**
	 * Shared across all entity types, so versions grow across every table together.
	 */
	private static final AtomicLong VERSION = new AtomicLong();

	@Autowired
	private SessionFactory sessionFactory;

	private Session getCurrentSession() {
		return sessionFactory.getCurrentSession();
	}

	private void stamp(Object o, boolean isNew) {
		// Reads and writes fields by name, without setters; isWritableProperty is false when the
		// entity lacks a field, so that field is skipped.
		PropertyAccessor bean = PropertyAccessorFactory.forDirectFieldAccess(o);
		if (isNew) {
			setIfNull(bean, "state", 1L);
			setIfNull(bean, "createTime", new Date());
		} else if (bean.isWritableProperty("updateTime")) {
			bean.setPropertyValue("updateTime", new Date());
		}
		if (bean.isWritableProperty("version")) {
			// The new version is the larger of the last version plus one and the clock in ms.
			// After 1000 with the clock at 900 it becomes 1001; with the clock at 5000 it becomes
			// 5000. So it never repeats or goes back in this JVM, even if the clock does.
			bean.setPropertyValue("version", VERSION.updateAndGet(v -> Math.max(v + 1, System.currentTimeMillis())));
		}
	}

	private void setIfNull(PropertyAccessor bean, String name, Object value) {
		// A value the caller has already set is kept; only nulls get the default.
		if (bean.isWritableProperty(name) && bean.getPropertyValue(name) == null) {
			bean.setPropertyValue(name, value);
		}
	}

	@SuppressWarnings("unchecked")
	private Query<T> createQuery(String hql, Map<String, Object> params) {
		return bind(getCurrentSession().createQuery(hql), params);
	}

	private Query<T> bind(Query<T> q, Map<String, Object> params) {
		if (params != null) {
			for (Map.Entry<String, Object> param : params.entrySet()) {
				q.setParameter(param.getKey(), param.getValue());
			}
		}
		return q;
	}

	@Override
	public Serializable save(T o) {
		stamp(o, true);
		return getCurrentSession().save(o);
	}

	@Override
	public void update(T o) {
		stamp(o, false);
		getCurrentSession().update(o);
	}

	@Override
	public void saveOrUpdate(T o) {
		// The id is read through the persistence unit; equals(0L) matches only a Long zero, so an
		// Integer 0 id counts as existing.
		Object id = sessionFactory.getPersistenceUnitUtil().getIdentifier(o);
		if (id == null || id.equals(0L)) {
			// Calls on this bypass the Spring proxy, so save and update run in this call's
			// transaction.
			save(o);
		} else {
			update(o);
		}
	}

	@Override
	public void delete(T o) {
		// Throws if the entity has no state field; otherwise the update also stamps updateTime and
		// version.
		PropertyAccessorFactory.forDirectFieldAccess(o).setPropertyValue("state", 0L);
		update(o);
	}

	@Override
	public void deleted(T o) {
		// Removes the row with no stamping.
		getCurrentSession().delete(o);
	}

	@Override
	public T get(Class<T> c, Serializable id) {
		return getCurrentSession().get(c, id);
	}

	@Override
	public T get(String hql) {
		return get(hql, null);
	}

	@Override
	public T get(String hql, Map<String, Object> params) {
		// The query is capped at one row; without an order by in the HQL, the database decides
		// which row comes first.
		List<T> l = createQuery(hql, params).setMaxResults(1).list();
		return l.isEmpty() ? null : l.get(0);
	}

	@Override
	public List<T> find(String hql) {
		return find(hql, null);
	}

	@Override
	public List<T> find(String hql, Map<String, Object> params) {
		return createQuery(hql, params).list();
	}

	@Override
	public List<T> find(String hql, Map<String, Object> params, int page, int rows) {
		// Page 2 with 20 rows skips 20 and returns up to 20; page 1 starts at offset 0.
		return createQuery(hql, params).setFirstResult((page - 1) * rows).setMaxResults(rows).list();
	}

	@Override
	public Long count(String hql, Map<String, Object> params) {
		// The HQL must select a single count; any other result makes the cast fail.
		return (Long) createQuery(hql, params).uniqueResult();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<T> findEntityBySql(String sql, Map<String, Object> params, Class<T> c) {
		// addEntity maps the result columns onto c, so the SQL must return the columns c maps.
		return bind(getCurrentSession().createNativeQuery(sql).addEntity(c), params).list();
	}

	@Override
	public int executeSql(String sql) {
		return getCurrentSession().createNativeQuery(sql).executeUpdate();
	}
}
