/*
 * Persistent entity holding two text values and a visibility flag, linked lazily to one
 * LaufendeNummer. Because @Id sits on a getter, JPA uses property access, so the mapping
 * annotations on getters define the columns. Lombok supplies the builder, the all-args constructor
 * and accessors not written by hand, such as the boolean visibility getter. Equality and hashing
 * depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only changed columns in UPDATE statements. The TRANSACTIONAL
 * second-level cache strategy needs a cache provider that supports it.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Setter
@Getter
@Builder
@AllArgsConstructor
public class EDAKennziffer implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -432254227L;

	// Fields
	private Long	ident;
	private String	kennziffer;
	private String	edaIdent;
	private LaufendeNummer laufendeNummer;
	private boolean	visible;

	public EDAKennziffer() {
	}

	/**
	 * Ident values come from the custom UIDGenerator registered under the generator name
	 * EDAKennziffer_gen, so a new instance has a null ident until it is persisted.
	 */
	@Override
	@GenericGenerator(name = "EDAKennziffer_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "EDAKennziffer_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getKennziffer() {
		return this.kennziffer;
	}

	public void setKennziffer(final String kennziffer) {
		this.kennziffer = kennziffer;
	}

	@Column(columnDefinition = "TEXT")
	public String getEdaIdent() {
		return this.edaIdent;
	}

	public void setEdaIdent(final String edaIdent) {
		this.edaIdent = edaIdent;
	}

	/**
	 * MERGE cascade means merging this entity also merges its LaufendeNummer. Because the
	 * association is LAZY, the getter may return an uninitialized proxy that loads on first
	 * access.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public LaufendeNummer getLaufendeNummer() {
		return laufendeNummer;
	}

	public void setLaufendeNummer(LaufendeNummer laufendeNummer) {
		this.laufendeNummer = laufendeNummer;
	}

	@Override
	public String toString() {
		// Leaves out laufendeNummer, so logging an entity never triggers loading of the lazy
		// association.
		return "EDAKennziffer ident=" + ident + " kennziffer=" + kennziffer + " edaIdent=" + edaIdent + " visible="
				+ visible;
	}

	// Identity is based on the id only; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof EDAKennziffer other) {
			// Hibernate proxies are runtime subclasses, so a proxy is allowed past the exact-class
			// check while any other subclass is rejected.
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			// Two distinct instances that are both unsaved, with a null ident, are unequal; only
			// matching non-null idents make different objects equal.
			if (other.getIdent() != null && getIdent() != null) {
				return other.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// The hash depends on ident alone, matching equals. With a null ident the result is 59 +
		// 43 = 102; with ident 5 it is 59 + 5 = 64.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
