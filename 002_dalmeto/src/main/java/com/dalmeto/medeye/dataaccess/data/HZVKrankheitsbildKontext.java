/*
 * Persists a context made of a code, a label and a validity range, linked many-to-many to
 * HZVKrankheitsbild records. The mapping annotations sit on the getters, so Hibernate reads and
 * writes state through the accessors. The add/remove helpers change whatever set the getter
 * currently returns. Identity rests on ident alone: equals and hashCode ignore every other field,
 * and ident comes from the named generator when the entity is persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the changed columns in each UPDATE, and instances are
 * held in the second-level cache with TRANSACTIONAL concurrency.
 */
@DynamicUpdate
@Entity()
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@Builder
@AllArgsConstructor
public class HZVKrankheitsbildKontext implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 415009419l;

	private Long ident;

	private String code;

	private String bezeichnung;

	private Date gueltigVon;

	private Date gueltigBis;

	// Without Builder.Default the Lombok builder would leave this set null; with it, builder-made
	// instances also start with an empty HashSet.
	@Builder.Default
	private Set<HZVKrankheitsbild> hzvKrankheitsbilder = new HashSet<>();

	// ident is filled by the UIDGenerator class named here when the entity is persisted; until
	// then getIdent returns null unless it was set by hand.
	@Override
	@GenericGenerator(name = "HZVKrankheitsbildKontext_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id()
	@GeneratedValue(generator = "HZVKrankheitsbildKontext_gen")
	public Long getIdent() {
		return this.ident;
	}

	/**
	 * @see #getIdent()
	 **/
	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * interner Symbolname
	 **/
	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return this.code;
	}

	/**
	 * @see #getCode()
	 **/
	public void setCode(final String code) {
		this.code = code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
	}

	public void setBezeichnung(final String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public Date getGueltigVon() {
		return this.gueltigVon;
	}

	public void setGueltigVon(final Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis() {
		return this.gueltigBis;
	}

	public void setGueltigBis(final Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}

	// Loaded lazily on first access, which needs an open session. Merging this entity also merges
	// the linked HZVKrankheitsbild rows, while persist and remove do not cascade.
	@ManyToMany(cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public Set<HZVKrankheitsbild> getHzvKrankheitsbilder() {
		return this.hzvKrankheitsbilder;
	}

	public void setHzvKrankheitsbilder(final Set<HZVKrankheitsbild> hzvKrankheitsbilder) {
		this.hzvKrankheitsbilder = hzvKrankheitsbilder;
	}

	public void addHzvKrankheitsbilder(final HZVKrankheitsbild hzvKrankheitsbilder) {
		getHzvKrankheitsbilder().add(hzvKrankheitsbilder);
	}

	public void removeHzvKrankheitsbilder(final HZVKrankheitsbild hzvKrankheitsbilder) {
		getHzvKrankheitsbilder().remove(hzvKrankheitsbilder);
	}

	// Leaves out hzvKrankheitsbilder, so printing the entity does not touch the lazy collection.
	@Override
	public String toString() {
		return "HZVKrankheitsbildKontext " + "ident=" + ident + " code=" + code + " bezeichnung=" + bezeichnung + " gueltigVon="
				+ gueltigVon + " gueltigBis=" + gueltigBis;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVKrankheitsbildKontext castO) {
			// Hibernate proxies have a generated subclass, so the class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Both idents must be non-null and equal. Two unsaved instances with null ident count
			// as unequal unless they are the same object, which the reference check above catches.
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
		// Uses the 59/43 scheme on ident alone. A null ident gives 1*59+43 = 102, and an ident of
		// 7 gives 59+7 = 66, so the hash changes once the generator assigns an ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
