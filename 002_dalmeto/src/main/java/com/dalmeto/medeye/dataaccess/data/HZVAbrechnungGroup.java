/*
 * JPA entity that groups HZVAbrechnung records under one quartal date and one HZVVertrag. Because
 * @Id sits on getIdent, Hibernate uses property access and reads and writes state through the
 * getters and setters, not the fields. Both the no-arg constructor and the builder start children
 * as an empty set, so addChildren and removeChildren work on a fresh instance. Equality and
 * hashing depend only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class HZVAbrechnungGroup implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1542165165L;

	private Long ident;
	/**
	 * Builder.Default makes the builder start from an empty set instead of leaving children null.
	 */
	@Builder.Default
	private Set<HZVAbrechnung> children = new HashSet<HZVAbrechnung>();
	private Date quartal;
	private HZVVertrag hzvVertrag;

	/**
	 * Hibernate needs this constructor. It sets children itself because Builder.Default moves the
	 * field initializer into the builder, so the field would otherwise stay null here.
	 */
	public HZVAbrechnungGroup() {

		children = new HashSet<HZVAbrechnung>();
	}

	/**
	 * The ident is filled in on persist by the generator class named below.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "HZVAbrechnungGroup_gen")
	@GenericGenerator(name = "HZVAbrechnungGroup_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")

	public Long getIdent() {

		return ident;
	}

	@Override
	public void setIdent(Long ident) {

		this.ident = ident;
	}

	/**
	 * Only MERGE cascades, so persisting or removing the group does not persist or remove its
	 * children.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVAbrechnung> getChildren() {

		return children;
	}

	public void setChildren(Set<HZVAbrechnung> children) {

		this.children = children;
	}

	public void addChildren(HZVAbrechnung children) {

		getChildren().add(children);
	}

	public void removeChildren(HZVAbrechnung children) {

		getChildren().remove(children);
	}

	@Override
	public String toString() {

		// Reads only ident and quartal, so printing does not initialize the lazy children or
		// hzvVertrag.
		return "HZVAbrechnungGroup ident=" + ident + " quartal=" + quartal;
	}

	public Date getQuartal() {

		return quartal;
	}

	public void setQuartal(Date quartal) {

		this.quartal = quartal;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZVVertrag getHzvVertrag() {

		return hzvVertrag;
	}

	public void setHzvVertrag(HZVVertrag hzvVertrag) {

		this.hzvVertrag = hzvVertrag;
	}

	@Override
	public boolean equals(final Object o) {

		if (this == o)
			return true;
		if (!(o instanceof HZVAbrechnungGroup)) {
			return false;
		}
		final HZVAbrechnungGroup castO = (HZVAbrechnungGroup) o;
		// A Hibernate proxy is a generated subclass, so the exact-class check is skipped for it.
		// Any other subclass instance is unequal.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}

		// Instances without an ident, such as ones not yet persisted, are equal only to themselves
		// through the identity check above.
		if (castO.getIdent() == null || this.getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {

		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		// With a null ident the result is 1*59+43 = 102. With ident 5 it is 59+5 = 64.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
