/*
 * Wires the back end together. The data source feeds the session factory, which the transaction
 * manager wraps for the DAO's @Transactional calls. The views initializer runs a SQL script
 * against the same data source. Component scanning finds the DAO and services, and they get these
 * beans injected.
 */
package com.ixnetro.core;

import java.util.Properties;

import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.DataSourceInitializer;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.orm.hibernate5.HibernateTransactionManager;
import org.springframework.orm.hibernate5.LocalSessionFactoryBean;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Starts the service layer: scans com.ixnetro, connects to MariaDB with the settings of
 * ixnetro.properties, builds or updates the schema of edposdb and kkroom1, then runs views.sql.
 */
@Configuration
@ComponentScan("com.ixnetro")
@PropertySource("classpath:ixnetro.properties")
@EnableTransactionManagement
public class AppConfig {

	@Bean
	public DataSource dataSource(@Value("${jdbc.url}") String url, @Value("${jdbc.username}") String username,
			@Value("${jdbc.password}") String password) {
		// DriverManagerDataSource opens a new connection for each request and does no pooling.
		return new DriverManagerDataSource(url, username, password);
	}

	@Bean
	public LocalSessionFactoryBean sessionFactory(DataSource dataSource) {
		LocalSessionFactoryBean factory = new LocalSessionFactoryBean();
		factory.setDataSource(dataSource);
		// Only annotated entity classes under this package are mapped.
		factory.setPackagesToScan("com.ixnetro.product");
		Properties hibernate = new Properties();
		hibernate.setProperty("hibernate.dialect", "org.hibernate.dialect.MariaDB103Dialect");
		// At startup, update adds missing tables and columns but never drops existing ones.
		hibernate.setProperty("hibernate.hbm2ddl.auto", "update");
		// Without this, the schema update would not create a missing schema that an entity maps
		// into.
		hibernate.setProperty("hibernate.hbm2ddl.create_namespaces", "true");
		factory.setHibernateProperties(hibernate);
		return factory;
	}

	@Bean
	public HibernateTransactionManager transactionManager(SessionFactory sessionFactory) {
		// Binds a session to each transaction; getCurrentSession in the DAO depends on that
		// binding.
		return new HibernateTransactionManager(sessionFactory);
	}

	/** Takes the session factory so that the schema is built before the views are made. */
	@Bean
	public DataSourceInitializer views(DataSource dataSource, SessionFactory sessionFactory) {
		DataSourceInitializer initializer = new DataSourceInitializer();
		initializer.setDataSource(dataSource);
		// The script runs once at startup; by default a failing statement stops startup.
		initializer.setDatabasePopulator(new ResourceDatabasePopulator(new ClassPathResource("views.sql")));
		return initializer;
	}
}
