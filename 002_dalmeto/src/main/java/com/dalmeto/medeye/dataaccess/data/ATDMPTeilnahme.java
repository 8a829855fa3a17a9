/*
 * JPA entity for a DMP participation that holds request, enrollment, contact and withdrawal data,
 * with free-text columns mapped as TEXT and two lazy many-to-one links to Nutzer. Hibernate writes
 * only changed columns on update and keeps instances in the second-level cache with transactional
 * concurrency, and the Spring auditing listener is attached to its lifecycle. The ident comes from
 * a custom generator, and equality and hashing depend on that ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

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
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DMP-Teilnahme mit Anfrage-, Einschreibe- und Ausschreibedaten.
 * 
 */
@SuppressWarnings("unused")
@Getter
@Setter
@Builder
@DynamicUpdate
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@NoArgsConstructor
@AllArgsConstructor
public class ATDMPTeilnahme implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	@Column(columnDefinition = "TEXT")
	private String dmpCode;
	@Column(columnDefinition = "TEXT")
	private String fachgebietCode;
	@Column(columnDefinition = "TEXT")
	private String svtCode;
	/**
	 * Primitive int, so an unset request status is stored as 0 and is never null, while the
	 * withdrawal fields below are Integer and stay null until set.
	 */
	private int anfrageStatus;
	private Date anfrageDatum;
	private int einschreibeArt;
	@Column(columnDefinition = "TEXT")
	private String einschreibeZusatz;
	private Date einschreibeDatum;
	private int zustelladresseTyp;
	@Column(columnDefinition = "TEXT")
	private String email;
	@Column(columnDefinition = "TEXT")
	private String telefonnummer;
	private Date schulungsDatum;
	private Integer ausschreibeStatus;
	private Integer ausschreibeGrund;
	private Date ausschreibeDatum;

	private static final long serialVersionUID = 1162124336L;

	/**
	 * Null until the named generator assigns it on persist; equals and hashCode read only this
	 * value.
	 */
	@Id
	@GeneratedValue(generator = "ATDMPTeilnahme_gen")
	@GenericGenerator(name = "ATDMPTeilnahme_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	private Long ident;

	/**
	 * Loaded on first access, and merging this entity also merges the referenced Nutzer.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	private Nutzer anfragenderArzt;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	private Nutzer leistungserbringer;

	@Override
	public String toString() {
		// Lists only columns and the ident, so it never touches the two lazy Nutzer links.
		return "ATDMPTeilnahme dmpCode=" + dmpCode + " fachgebietCode=" + fachgebietCode + " svtCode=" + svtCode
				+ " anfrageStatus=" + anfrageStatus + " anfrageDatum=" + anfrageDatum + " einschreibeArt="
				+ einschreibeArt + " einschreibeZusatz=" + einschreibeZusatz + " einschreibeDatum=" + einschreibeDatum
				+ " zustelladresseTyp=" + zustelladresseTyp + " email=" + email + " telefonnummer=" + telefonnummer
				+ " schulungsDatum=" + schulungsDatum + " ausschreibeStatus=" + ausschreibeStatus + " ausschreibeGrund="
				+ ausschreibeGrund + " ausschreibeDatum=" + ausschreibeDatum + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ATDMPTeilnahme castO) {
			// Hibernate-Proxies gelten trotz abweichender Klasse als vergleichbar
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// If either side has no ident the objects are unequal, so an unsaved instance equals
			// only itself.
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
		// With a null ident the result is 59 + 43 = 102, and with ident 5 it is 59 + 5 = 64, so
		// the hash changes once the ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
