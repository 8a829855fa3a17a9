/*
 * Stores one entry as a JPA entity: a key text schluessel, an amount betrag, a period from von to
 * bis, a count anzahl, a number of days tageOhneBerechnung and a visibility flag. As in the
 * measure entity, the mapping annotations on the getters give property access through Lombok's
 * accessors. Equality and hashing rest only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class RehaEntgelt implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -1116162310L;
	
	private Long ident;

	/**
	 * Primitive, so it is false for new objects and for builder output unless it is set
	 * explicitly.
	 */
	private boolean visible;
	
	private String schluessel;
	
	private Integer betrag;
	
    /**
     * Nothing in this class checks that von lies before bis or that either value is set.
     */
    private Date von;
    
    private Date bis;
	
	private Integer anzahl;
	
	private Integer tageOhneBerechnung;

	@Override
	@GenericGenerator(name = "RehaEntgelte_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "RehaEntgelte_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getSchluessel() {
		return schluessel;
	}

	@Override
	public String toString() {
		return "RehaEntgelt ident=" + ident + " visible=" + visible + " schluessel=" + schluessel + " betrag=" + betrag
				+ " von=" + von + " bis=" + bis + " anzahl=" + anzahl + " tageOhneBerechnung=" + tageOhneBerechnung;
	}

	// Gleichheit nur über die Ident; Hibernate-Proxies werden als gleiche Klasse akzeptiert
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof RehaEntgelt castO) {
			// A proxy is a generated subclass, so it skips the exact class check that rejects
			// every other foreign class.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// If either ident is null, for example before persisting, the result is false unless
			// both are the same reference.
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
		// Only ident contributes: null gives 1 * 59 + 43 = 102, and ident 7 gives 59 + 7 = 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
