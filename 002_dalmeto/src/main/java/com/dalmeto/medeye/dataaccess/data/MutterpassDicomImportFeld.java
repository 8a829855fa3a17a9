/*
 * Persists one field, value and unit triple of strings as a JPA entity, held in the child set of
 * MutterpassDicomImport. All three strings map to TEXT columns through their getters, which also
 * makes the entity use property access. Identity, equals and hashCode follow the same ident-only
 * rule as the parent entity.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class MutterpassDicomImportFeld implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -689552281L;

	Long ident;

	@Setter
	String feld;
	@Setter
	String wert;
	@Setter
	String einheit;

	/**
	 * This generator name is local to this entity. The custom generator fills ident on first
	 * persist.
	 */
	@Override
	@GenericGenerator(name = "MutterpassDicomImportObjekt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "MutterpassDicomImportObjekt_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getFeld() {
		return this.feld;
	}

	@Column(columnDefinition = "TEXT")
	public String getWert() {
		return this.wert;
	}

	@Column(columnDefinition = "TEXT")
	public String getEinheit() {
		return this.einheit;
	}

	@Override
	public String toString() {
		return "MutterpassDicomImportFeld" + " ident=" + ident + " feld=" + feld + " wert=" + wert + " einheit=" + einheit;
	}

	/**
	 * This explicit no-arg constructor lets JPA instantiate the entity alongside the Lombok
	 * all-args constructor.
	 */
	public MutterpassDicomImportFeld() {

	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o instanceof MutterpassDicomImportFeld) {
			final MutterpassDicomImportFeld castO = (MutterpassDicomImportFeld) o;
			// The check is skipped for Hibernate proxies, whose runtime class is a generated
			// subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// An instance with a null ident equals only itself.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public int hashCode() {
		int result = 1;
		final java.lang.Object $ident = this.getIdent();
		// A null ident hashes to 102; otherwise the result is 59 plus the Long hash, so ident 7
		// gives 66.
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
