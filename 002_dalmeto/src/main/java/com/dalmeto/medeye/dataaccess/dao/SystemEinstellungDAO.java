package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;

import jakarta.persistence.EntityManager;

public class SystemEinstellungDAO extends GenericSingletonDAO<SystemEinstellung> {

	public SystemEinstellungDAO(final EntityManager entityManager) {
		super(entityManager, SystemEinstellung.class);
	}
}
