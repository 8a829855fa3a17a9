/*
 * JPA entity for one Berufsgenossenschaft record with contact data, validity dates and identifying
 * text fields, persisted through its getters because the id annotations sit on getIdent. Instances
 * come from the no-argument constructor, from the ten-argument constructor, or from the nested
 * builder, which collects values and passes them all to that constructor in one call. Equality and
 * the hash depend only on ident, which the named generator assigns on persist. The second-level
 * cache keeps copies under a transactional strategy.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class Berufsgenossenschaft implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private String name;
	private String info;
	private Kontaktdaten kontaktdaten;
	private Date gueltigVon;
	private Date gueltigBis;
	private String institutionskennzeichen;
	private Long ident;
	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -614772419;

	private String fusionen;
	private String ikUNIDAV;
	/**
	 * Boolean rather than boolean, so a null column value stays distinguishable from false.
	 */
	private Boolean unfallkasse;

	/**
	 * Written out because the ten-argument constructor suppresses the implicit default, and JPA
	 * instantiates entities through a no-argument constructor.
	 */
	public Berufsgenossenschaft()
	{
	}

	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getInfo()
	{
		return info;
	}

	public void setInfo(String info)
	{
		this.info = info;
	}

	/**
	 * One-to-one, loaded lazily, with only MERGE cascading, so persisting this entity does not
	 * persist a new Kontaktdaten it points to.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Kontaktdaten getKontaktdaten()
	{
		return kontaktdaten;
	}

	public void setKontaktdaten(Kontaktdaten kontaktdaten)
	{
		this.kontaktdaten = kontaktdaten;
	}

	public Date getGueltigVon()
	{
		return gueltigVon;
	}

	public void setGueltigVon(Date gueltigVon)
	{
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis()
	{
		return gueltigBis;
	}

	public void setGueltigBis(Date gueltigBis)
	{
		this.gueltigBis = gueltigBis;
	}

	@Column(columnDefinition = "TEXT")
	public String getInstitutionskennzeichen()
	{
		return institutionskennzeichen;
	}

	public void setInstitutionskennzeichen(String institutionskennzeichen)
	{
		this.institutionskennzeichen = institutionskennzeichen;
	}

	/**
	 * Ident stays null until persist runs the generator, and equals treats an instance with a null
	 * ident as unequal to everything but itself.
	 */
	@Override
	@GenericGenerator(name = "Berufsgenossenschaft_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Berufsgenossenschaft_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	/**
	 * Leaves out kontaktdaten, so logging an entity never forces the lazy association to load.
	 */
	@Override
	public String toString()
	{
		return "Berufsgenossenschaft" + 
				" name=" + name +
				" info=" + info + 
				" gueltigVon=" + gueltigVon + 
				" gueltigBis=" + gueltigBis + 
				" institutionskennzeichen=" + institutionskennzeichen + 
				" ident=" + ident + 
				" fusionen=" + fusionen + 
				" ikUNIDAV=" + ikUNIDAV + 
				" unfallkasse=" + unfallkasse;
	}

	@Column(columnDefinition = "TEXT")
	public String getFusionen()
	{
		return fusionen;
	}

	public void setFusionen(String fusionen)
	{
		this.fusionen = fusionen;
	}

	@Column(columnDefinition = "TEXT")
	public String getIkUNIDAV()
	{
		return ikUNIDAV;
	}

	public void setIkUNIDAV(String ikUNIDAV)
	{
		this.ikUNIDAV = ikUNIDAV;
	}

	public Boolean getUnfallkasse()
	{
		return unfallkasse;
	}

	public void setUnfallkasse(Boolean unfallkasse)
	{
		this.unfallkasse = unfallkasse;
	}

	/**
	 * {@code Equals & HashCode}
	 */
	@Override
	public boolean equals(final Object o){
		if (this == o){ return true;}
		if (!(o instanceof Berufsgenossenschaft)) {return false;}
		final Berufsgenossenschaft castO = (Berufsgenossenschaft) o;
		// Skipped for Hibernate proxies, which are runtime subclasses, so a proxy and the loaded
		// entity with the same ident still compare equal.
		if (!(o instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}

		// Unsaved instances compare unequal even with identical fields, because there is no ident
		// to match.
		if(castO.getIdent() == null || getIdent() == null)
		{
			return false;
		}

		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = this.getIdent();
		// Ident 3L yields 59 + 3 = 62, and a null ident yields 59 + 43 = 102. The value changes
		// when the id is assigned, so add instances to hash-based collections only after persist.
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

	/**
	 * Entry point for the builder; the builder's constructor is package-private, so code in other
	 * packages must go through here.
	 */
	public static BerufsgenossenschaftBuilder builder() {
		return new BerufsgenossenschaftBuilder();
	}

	/**
	 * Arguments are positional, with the two Dates and several Strings next to each other, so
	 * swapped arguments compile without notice; the builder names each value instead.
	 */
	public Berufsgenossenschaft(final String name, final String info, final Kontaktdaten kontaktdaten, final Date gueltigVon, final Date gueltigBis, final String institutionskennzeichen, final Long ident, final String fusionen, final String ikUNIDAV, final Boolean unfallkasse) {
		this.name = name;
		this.info = info;
		this.kontaktdaten = kontaktdaten;
		this.gueltigVon = gueltigVon;
		this.gueltigBis = gueltigBis;
		this.institutionskennzeichen = institutionskennzeichen;
		this.ident = ident;
		this.fusionen = fusionen;
		this.ikUNIDAV = ikUNIDAV;
		this.unfallkasse = unfallkasse;
	}

	/**
	 * Mutable collector of the ten constructor values. Every setter returns the builder for
	 * chaining, and any value left unset stays null.
	 */
	public static class BerufsgenossenschaftBuilder {
		private String name;
		private String info;
		private Kontaktdaten kontaktdaten;
		private Date gueltigVon;
		private Date gueltigBis;
		private String institutionskennzeichen;
		private Long ident;
		private String fusionen;
		private String ikUNIDAV;
		private Boolean unfallkasse;

		BerufsgenossenschaftBuilder() {
		}

		public BerufsgenossenschaftBuilder name(final String name) {
			this.name = name;
			return this;
		}

		public BerufsgenossenschaftBuilder info(final String info) {
			this.info = info;
			return this;
		}

		public BerufsgenossenschaftBuilder kontaktdaten(final Kontaktdaten kontaktdaten) {
			this.kontaktdaten = kontaktdaten;
			return this;
		}

		public BerufsgenossenschaftBuilder gueltigVon(final Date gueltigVon) {
			this.gueltigVon = gueltigVon;
			return this;
		}

		public BerufsgenossenschaftBuilder gueltigBis(final Date gueltigBis) {
			this.gueltigBis = gueltigBis;
			return this;
		}

		public BerufsgenossenschaftBuilder institutionskennzeichen(final String institutionskennzeichen) {
			this.institutionskennzeichen = institutionskennzeichen;
			return this;
		}

		public BerufsgenossenschaftBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public BerufsgenossenschaftBuilder fusionen(final String fusionen) {
			this.fusionen = fusionen;
			return this;
		}

		public BerufsgenossenschaftBuilder ikUNIDAV(final String ikUNIDAV) {
			this.ikUNIDAV = ikUNIDAV;
			return this;
		}

		public BerufsgenossenschaftBuilder unfallkasse(final Boolean unfallkasse) {
			this.unfallkasse = unfallkasse;
			return this;
		}

		/**
		 * Creates a new entity on each call without checking any value, so one builder can yield
		 * several instances that share the same Kontaktdaten and Date references.
		 */
		public Berufsgenossenschaft build() {
			return new Berufsgenossenschaft(this.name, this.info, this.kontaktdaten, this.gueltigVon, this.gueltigBis, this.institutionskennzeichen, this.ident, this.fusionen, this.ikUNIDAV, this.unfallkasse);
		}

		/**
		 * Unlike the entity's toString, this one includes kontaktdaten and so calls that object's
		 * own toString.
		 */
		@Override
		public String toString() {
			return "Berufsgenossenschaft.BerufsgenossenschaftBuilder(name=" + this.name + ", info=" + this.info + ", kontaktdaten=" + this.kontaktdaten + ", gueltigVon=" + this.gueltigVon + ", gueltigBis=" + this.gueltigBis + ", institutionskennzeichen=" + this.institutionskennzeichen + ", ident=" + this.ident + ", fusionen=" + this.fusionen + ", ikUNIDAV=" + this.ikUNIDAV + ", unfallkasse=" + this.unfallkasse + ")";
		}
	}
}
