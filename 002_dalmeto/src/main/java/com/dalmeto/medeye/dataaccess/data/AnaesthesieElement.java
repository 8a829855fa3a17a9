/*
 * Persists two free-text values, bezeichner and wert, together with a removed flag, under an ident
 * from the UIDGenerator strategy; AnaesthesieDoku holds these entries in its set. The mapping sits
 * on the getters, and equality and hashing follow the same ident-only pattern as AnaesthesieDoku.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners({AuditingEntityListener.class})
@Getter
@Setter
@DynamicUpdate
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AnaesthesieElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = 1744695751L;

	private Long ident;
	private String bezeichner;
	private String wert;
	private boolean removed;

	@Override
	@Id
	@GeneratedValue(generator = "AnaesthesieElement_gen")
	@GenericGenerator(name = "AnaesthesieElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	// In generated DDL, the TEXT columnDefinition replaces Hibernate's default VARCHAR(255) type,
	// so the target database has to support a TEXT column type.
	@Column(columnDefinition = "TEXT")
	public String getBezeichner() {
		return this.bezeichner;
	}

	@Column(columnDefinition = "TEXT")
	public String getWert() {
		return this.wert;
	}

	@Override
	public String toString() {
		// bezeichner and wert are printed in full, so every log line that uses this method carries
		// whatever text those columns hold.
		return "AnaesthesieElement ident=" + ident + " bezeichner=" + bezeichner + " wert=" + wert + " removed="
				+ removed;
	}

	// Equality by ident only; Hibernate proxies are accepted as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof AnaesthesieElement castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Both idents must be non-null. An unsaved element is equal only to itself, so
			// removeAnaesthesieElemente cannot remove a second unsaved copy from the HashSet.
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
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
