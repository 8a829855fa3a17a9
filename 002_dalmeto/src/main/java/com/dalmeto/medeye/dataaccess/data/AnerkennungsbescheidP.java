/*
 * Persists a record holding datum, the abgerechnet flag, an optional Float count and a lazily
 * loaded set of BewLeistungenP entries, with ident supplied by the UIDGenerator strategy. Unlike
 * the two Anaesthesie classes it is not Removable and has no removed flag. Entries are added and
 * removed in place through the two helpers, and equality and hashing depend only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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
public class AnerkennungsbescheidP implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1419632479L;

	private Long ident;
	private Date datum;
	// abgerechnet is a primitive, so new and built instances start with false.
	// anzahlBewilligteLeistungen is a boxed Float that stays null until it is set, and toString
	// then prints null.
	private boolean abgerechnet;
	@Builder.Default
	private Set<BewLeistungenP> bewLeistungenP = new HashSet<>();
	private Float anzahlBewilligteLeistungen;

	@Override
	@Id
	@GeneratedValue(generator = "AnerkennungsbescheidP_gen")
	@GenericGenerator(name = "AnerkennungsbescheidP_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public String toString() {
		// The set is left out, so calling toString does not load the lazy collection.
		return "AnerkennungsbescheidP ident=" + ident + " datum=" + datum + " abgerechnet=" + abgerechnet
				+ " anzahlBewilligteLeistungen=" + anzahlBewilligteLeistungen;
	}

	// Only MERGE cascades, so a new BewLeistungenP entry reaches the database only through its own
	// persist or through a merge of this record.
	@OneToMany(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE})
	public Set<BewLeistungenP> getBewLeistungenP() {
		return this.bewLeistungenP;
	}

	public void addBewLeistungenP(BewLeistungenP bewLeistungenP) {
		getBewLeistungenP().add(bewLeistungenP);
	}

	public void removeBewLeistungenP(BewLeistungenP bewLeistungenP) {
		getBewLeistungenP().remove(bewLeistungenP);
	}

	// Equality by ident only; Hibernate proxies are accepted as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof AnerkennungsbescheidP castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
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
