/*
 * Maps a persistent IRDMeldung made of five TEXT columns, melIrdIdGesundheitseinrichtung,
 * melIrdSpezVersion and three melSw values, keyed by a generated ident. Mapping annotations sit on
 * the getters because @Id on getIdent selects property access. Equality and hashing depend only on
 * the ident and accept Hibernate proxies.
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
@DynamicUpdate
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class IRDMeldung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Keeps serialized instances readable across builds as long as the value stays the same.
	 */
	private static final long serialVersionUID = 1109069230;

	@Getter @Setter
	private Long ident;

	@Getter @Setter
	private String melIrdIdGesundheitseinrichtung;

	@Getter @Setter
	private String melIrdSpezVersion;

	@Getter @Setter
	private String melSwName;

	@Getter @Setter
	private String melSwHersteller;

	@Getter @Setter
	private String melSwVersion;

	/**
	 * Null until persist, when the UIDGenerator strategy assigns it.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "IRDMeldung_gen")
	@GenericGenerator(name = "IRDMeldung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	/**
	 * columnDefinition TEXT replaces the provider's default varchar length for this column in
	 * generated DDL. The four getters below do the same.
	 */
	@Column(columnDefinition = "TEXT")
	public String getMelIrdIdGesundheitseinrichtung() {
		return melIrdIdGesundheitseinrichtung;
	}

	@Column(columnDefinition = "TEXT")
	public String getMelIrdSpezVersion() {
		return melIrdSpezVersion;
	}

	@Column(columnDefinition = "TEXT")
	public String getMelSwName() {
		return melSwName;
	}

	@Column(columnDefinition = "TEXT")
	public String getMelSwHersteller() {
		return melSwHersteller;
	}

	@Column(columnDefinition = "TEXT")
	public String getMelSwVersion() {
		return melSwVersion;
	}

	@Override
	public String toString() {
		// Lists every mapped field, including the ident, which reads null before the entity is
		// saved.
		return "IRDMeldung ident=" + ident + " melIrdIdGesundheitseinrichtung=" + melIrdIdGesundheitseinrichtung
				+ " melIrdSpezVersion=" + melIrdSpezVersion + " melSwName=" + melSwName + " melSwHersteller="
				+ melSwHersteller + " melSwVersion=" + melSwVersion;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof IRDMeldung castO) {
			// Hibernate proxies are subclasses, so only compare classes for non-proxies
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Needs both idents to be set, so two unsaved instances are unequal unless they are
			// the same object.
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
		// A null ident gives 59 + 43 = 102 and ident 5 gives 59 + 5 = 64, so the hash changes when
		// the ident is first assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
