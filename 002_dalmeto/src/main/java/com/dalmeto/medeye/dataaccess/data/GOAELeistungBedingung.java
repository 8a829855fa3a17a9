/*
 * Stores a condition record with a message text, an int type code, and visible and user-defined
 * flags, as a cached, audited Hibernate entity whose identity is the generated ident. Lombok adds
 * a no-argument constructor, an all-arguments constructor and a builder. Jackson writes the type
 * name into a subentityType property so polymorphic JSON can be read back. Equality and hashing
 * use only the ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Visible;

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

/**
 * The builder and the all-arguments constructor take every field including ident, so they can
 * create an instance that already carries an id.
 */
@AllArgsConstructor
@Builder
@NoArgsConstructor
@DynamicUpdate
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, property="subentityType")
@Entity
@EntityListeners(AuditingEntityListener.class)

@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)

public class GOAELeistungBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -1561469927L;

	private Long ident;

	private boolean visible;

	private boolean userDefined;

	private int typ;

	private String meldung;

	/**
	 * Placing Id on the getter makes JPA use property access for this entity; new ids come from
	 * the named generator class.
	 */
	@Override
	@GenericGenerator(name="GOAELeistungBedingung_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="GOAELeistungBedingung_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isUserDefined() {
		return this.userDefined;
	}

	public void setUserDefined(boolean userDefined) {
		this.userDefined = userDefined;
	}

	public int getTyp() {
		return this.typ;
	}

	public void setTyp(int typ) {
		this.typ = typ;
	}

	/**
	 * Covers every field, as none of them is a lazy association.
	 */
	@Override
	public String toString() {
		return "GOAELeistungBedingung ident=" + this.ident + " visible=" + this.visible + " userDefined=" + this.userDefined
				+ " typ=" + this.typ + " meldung=" + this.meldung;
	}

	@Column(columnDefinition="TEXT")
	public String getMeldung() {
		return this.meldung;
	}

	public void setMeldung(String meldung) {
		this.meldung = meldung;
	}

	// Equality by ident only; Hibernate proxies are accepted regardless of their runtime class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof GOAELeistungBedingung castO) {
			// A non-proxy of another class, such as a subclass, is never equal; a proxy skips this
			// check because its runtime class is a generated subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
				return false;
			}
			// Getters are used instead of fields because a Hibernate proxy's own fields stay
			// unset; two instances whose ident is still null are unequal unless they are the same
			// object.
			if (castO.getIdent() != null && this.getIdent() != null) {
				return castO.getIdent().equals(this.getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Gives 59 * 1 + 43 = 102 while ident is null and 59 + 7 = 66 for ident 7, so the hash
		// changes when the ident is first set.
		int result = 1;
		Long ident = this.getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
