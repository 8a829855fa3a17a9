/*
 * Persistent entity wrapping a single text content under a generated identifier, with the same
 * mapping, caching and identity rules as its sibling entities. State is accessed through the
 * getters, only changed columns are updated, and equality and hash code depend on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners( AuditingEntityListener.class )
@Cache( usage = CacheConcurrencyStrategy.TRANSACTIONAL )
@NoArgsConstructor

@AllArgsConstructor
@Builder
public class MedikDBCatalog implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = 1353127096;
	
	@Override
	@Id
	@GenericGenerator( name = "MedikDBCatalog_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@GeneratedValue( generator = "MedikDBCatalog_gen" )
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	/**
	 * columnDefinition only shapes generated DDL; it adds no check in Java code.
	 */
	@Column( columnDefinition = "TEXT" )
	public String getContent() {
		return content;
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	
	@Override
	public String toString() {
		return "MedikDBCatalog ident=" + ident + " content=" + content;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof MedikDBCatalog castO) {
			// proxies are subclasses, so the exact class is only compared for non-proxies
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// An unsaved catalog with a null ident equals only itself. Two new instances with the
			// same content therefore both stay in a hash set.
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
		// Only ident feeds the hash: ident 3 yields 59+3 = 62, and a null ident yields 102,
		// whatever content holds.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
	private Long ident;
	private String content;
}
