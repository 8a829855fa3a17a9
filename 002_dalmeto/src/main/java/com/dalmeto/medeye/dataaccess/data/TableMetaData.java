/*
 * Stores a table name together with the time it was last modified, keyed by a generated ident. The
 * auditing listener registered on the class sets lastModified whenever the entity is saved, if
 * Spring Data JPA auditing is enabled. The rest of the mapping is read through the getters, and
 * equality and hashing use the ident only.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class TableMetaData implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 589290674L;
	
	private Long ident;
	private String tableName;
	
	/**
	 * Set by the auditing listener, not by callers: when auditing is active, a value passed
	 * through the builder or setter is overwritten on the next save.
	 */
	@LastModifiedDate
	private Date lastModified;
	
	@Override
	@Id
	@GeneratedValue(generator = "TableMetaData_gen")
	@GenericGenerator(name = "TableMetaData_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getTableName() {
		return this.tableName;
	}
	
	@Override
	public String toString() {
		return "TableMetaData ident=" + ident + " tableName=" + tableName + " lastModified=" + lastModified;
	}
	
	// Identity is based on the ident only; Hibernate proxies are accepted as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof TableMetaData castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// An unsaved instance, whose ident is still null, equals only itself.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Same formula as the other entities, so ident 7 yields 59 + 7 = 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
