/*
 * Persists a component record as an entity with several TEXT columns, a byte value, a lazily
 * loaded link to a StoffName and a self-referencing set of other KomponentenInhaltsstoff rows.
 * Mapping annotations sit on the getters, so Hibernate uses property access and reads and writes
 * state through the accessors. Lombok supplies the builder, the constructors and any accessor that
 * is not written out. The explicit equals and hashCode replace the ones from @Data and compare
 * only ident, which is generated when the entity is persisted. The second-level cache is
 * configured as TRANSACTIONAL.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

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
@Data
@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Builder
public class KomponentenInhaltsstoff implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Fixed version number, so serialized instances stay readable while the class shape is
	 * compatible.
	 */
	private static final long serialVersionUID = 1138963972L;

	private String einheit;
	private String stofftyp;
	private String zahl;
	private String key_sto;
	private Long ident;
	private String abdaKey;
	/**
	 * A primitive byte defaults to 0 on new instances and cannot hold null.
	 */
	private byte verwendungIntern;
	private String stoffName;
	private StoffName stoff;

	/**
	 * Builder.Default makes builder-created instances start with an empty HashSet instead of null,
	 * which the add and remove helpers depend on.
	 */
	@Builder.Default
	private Set<KomponentenInhaltsstoff> entsprichtKomponenten = new HashSet<>();

	/**
	 * TEXT column definition makes schema generation use an unbounded text type instead of the
	 * default varchar length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getEinheit() {
		return einheit;
	}

	public void setEinheit(final String einheit) {
		this.einheit = einheit;
	}

	@Column(columnDefinition = "TEXT")
	public String getStofftyp() {
		return stofftyp;
	}

	public void setStofftyp(final String stofftyp) {
		this.stofftyp = stofftyp;
	}

	@Column(columnDefinition = "TEXT")
	public String getZahl() {
		return zahl;
	}

	public void setZahl(final String zahl) {
		this.zahl = zahl;
	}

	@Column(columnDefinition = "TEXT")
	public String getKey_sto() {
		return key_sto;
	}

	public void setKey_sto(final String key_sto) {
		this.key_sto = key_sto;
	}

	@Override
	@Id
	@GenericGenerator(name = "KomponentenInhaltsstoff_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "KomponentenInhaltsstoff_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbdaKey() {
		return this.abdaKey;
	}

	@Override
	public String toString() {
		// toString includes only scalar fields and leaves out stoff and entsprichtKomponenten, so
		// printing an entity never touches those lazy associations.
		return "KomponentenInhaltsstoff einheit=" + this.einheit + " zahl=" + this.zahl + " key_sto=" + this.key_sto + " ident=" + this.ident + " abdaKey="
				+ this.abdaKey + " verwendungIntern=" + this.verwendungIntern + " stoffName=" + this.stoffName + " stofftyp=" + this.stofftyp;
	}

	public byte getVerwendungIntern() {
		return this.verwendungIntern;
	}

	public void setVerwendungIntern(final byte verwendungIntern) {
		this.verwendungIntern = verwendungIntern;
	}

	@Column(columnDefinition = "TEXT")
	public String getStoffName() {
		return this.stoffName;
	}

	public void setStoffName(final String stoffName) {
		this.stoffName = stoffName;
	}

	/**
	 * Lazy many-to-one: the StoffName is loaded on first access. Only MERGE cascades, so merging
	 * this entity merges the referenced StoffName, while persist and remove are not propagated to
	 * it.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public StoffName getStoff() {
		return this.stoff;
	}

	public void setStoff(final StoffName stoff) {
		this.stoff = stoff;
	}

	/**
	 * Unidirectional one-to-many back to the same entity with no mappedBy, which JPA maps through
	 * a join table by default. Only MERGE cascades to the members.
	 */
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<KomponentenInhaltsstoff> getEntsprichtKomponenten() {
		return this.entsprichtKomponenten;
	}

	public void setEntsprichtKomponenten(final Set<KomponentenInhaltsstoff> entsprichtKomponenten) {
		this.entsprichtKomponenten = entsprichtKomponenten;
	}

	/**
	 * Both helpers go through the getter, so they throw NullPointerException if the set was
	 * replaced with null. Because equality is by ident, an unsaved member (null ident) can be
	 * removed only with the very same instance.
	 */
	public void addEntsprichtKomponenten(final KomponentenInhaltsstoff entsprichtKomponenten) {
		getEntsprichtKomponenten().add(entsprichtKomponenten);
	}

	public void removeEntsprichtKomponenten(final KomponentenInhaltsstoff entsprichtKomponenten) {
		getEntsprichtKomponenten().remove(entsprichtKomponenten);
	}

	/**
	 * Two instances are equal only if both have a non-null ident and the idents match. Otherwise
	 * only the same reference counts as equal, so two unsaved objects are never equal. The
	 * HibernateProxy branch accepts a proxy even though its runtime class is a generated subclass.
	 * The other branch requires the exact same class. getIdent() is called instead of reading the
	 * field so that a proxy answers with its id.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof KomponentenInhaltsstoff) {
			final KomponentenInhaltsstoff castO = (KomponentenInhaltsstoff) o;
			if (castO instanceof HibernateProxy) {
				return castO.getIdent() != null && getIdent() != null && castO.getIdent().equals(getIdent());
			} else if (castO.getClass().equals(this.getClass())) {
				return castO.getIdent() != null && getIdent() != null && castO.getIdent().equals(getIdent());
			}
		}
		return false;
	}

	/**
	 * Hash is 59 + ident.hashCode(), or 59 + 43 = 102 while ident is null. It changes once an id
	 * is assigned, so an unsaved instance put into a HashSet before persisting can no longer be
	 * found in that set afterwards.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
