/*
 * Maps one persisted contract record, keeping its scalar columns plus a lazy one-to-one link to a
 * Selektivvertragsrelationen row and a lazy many-to-one link to a KassenaerztlicheVereinigung.
 * Because @Id sits on getIdent, JPA uses property access: the provider reads and writes state
 * through the getters and setters, so mapping annotations must stay on the getters. equals and
 * hashCode rest only on ident. New instances come either from the no-argument constructor and
 * setters, or from builder(), whose build() feeds the all-arguments constructor.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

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
public class Selektivvertrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	/**
	 * Fixed value, so serialized instances stay readable after recompiling; change it only when
	 * the serialized form is meant to break.
	 */
	private static final long serialVersionUID = -1996679621L;

	private Long ident;

	private String name;

	private String kuerzel;

	private String zsIdent;

	private Date gueltigVon;

	private Date gueltigBis;

	private Integer typ;

	private Selektivvertragsrelationen selektivvertragsrelationen;

	private Boolean autoEinschreibung;

	private Boolean ohneBetreuarzt;

	private KassenaerztlicheVereinigung kvBereich;

	private Boolean ohneBeantragung;

	private Boolean onlyShowAsHZVWhenBetreuarzt;

	private String color;

	private String colorBG;

	private Integer laufzeitInTagen;

	private Integer sperrzeitInTagen;

	/**
	 * JPA needs this no-argument constructor to instantiate loaded rows; every field starts as
	 * null.
	 */
	public Selektivvertrag()
	{

	}

	/**
	 * The id comes from the generator registered as Selektivvertrag_gen with the UIDGenerator
	 * strategy. Unless it is set explicitly, it stays null until persist, and equals and hashCode
	 * depend on that.
	 */
	@Override
	@GenericGenerator(name = "Selektivvertrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Selektivvertrag_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	/**
	 * TEXT replaces the provider's default VARCHAR length for this column; kuerzel, zsIdent, color
	 * and colorBG use the same mapping.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuerzel()
	{
		return kuerzel;
	}

	public void setKuerzel(final String kuerzel)
	{
		this.kuerzel = kuerzel;
	}

	@Column(columnDefinition = "TEXT")
	public String getZsIdent()
	{
		return zsIdent;
	}

	public void setZsIdent(final String zsIdent)
	{
		this.zsIdent = zsIdent;
	}

	/**
	 * java.util.Date is mutable and the getter returns the held object itself, so a caller that
	 * changes it changes the entity's state; the same holds for gueltigBis.
	 */
	public Date getGueltigVon()
	{
		return gueltigVon;
	}

	public void setGueltigVon(final Date gueltigVon)
	{
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis()
	{
		return gueltigBis;
	}

	public void setGueltigBis(final Date gueltigBis)
	{
		this.gueltigBis = gueltigBis;
	}

	public Integer getTyp()
	{
		return typ;
	}

	public void setTyp(final Integer typ)
	{
		this.typ = typ;
	}

	/**
	 * Lazy, so outside an open session this may return an uninitialized proxy. Merging this
	 * contract also merges the linked relations row, while persist and remove are not cascaded to
	 * it.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Selektivvertragsrelationen getSelektivvertragsrelationen()
	{
		return selektivvertragsrelationen;
	}

	public void setSelektivvertragsrelationen(final Selektivvertragsrelationen selektivvertragsrelationen)
	{
		this.selektivvertragsrelationen = selektivvertragsrelationen;
	}

	public Boolean getAutoEinschreibung()
	{
		return autoEinschreibung;
	}

	public void setAutoEinschreibung(final Boolean autoEinschreibung)
	{
		this.autoEinschreibung = autoEinschreibung;
	}

	/**
	 * Lists scalar fields only. Both lazy associations are left out, so logging an entity does not
	 * initialize their proxies or fail outside a session.
	 */
	@Override
	public String toString()
	{
		return "Selektivvertrag ident=" + ident + " name=" + name + " kuerzel=" + kuerzel + " zsIdent=" + zsIdent + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " typ=" + typ
				+ " autoEinschreibung=" + autoEinschreibung + " ohneBetreuarzt=" + ohneBetreuarzt + " ohneBeantragung=" + ohneBeantragung + " onlyShowAsHZVWhenBetreuarzt=" + onlyShowAsHZVWhenBetreuarzt
				+ " color=" + color + " colorBG=" + colorBG + " laufzeitInTagen=" + laufzeitInTagen + " sperrzeitInTagen=" + sperrzeitInTagen;
	}

	public Boolean getOhneBetreuarzt()
	{
		return ohneBetreuarzt;
	}

	public void setOhneBetreuarzt(final Boolean ohneBetreuarzt)
	{
		this.ohneBetreuarzt = ohneBetreuarzt;
	}

	/**
	 * Many contracts may point to the same KassenaerztlicheVereinigung row; it is fetched lazily
	 * and only merge cascades to it.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KassenaerztlicheVereinigung getKvBereich()
	{
		return kvBereich;
	}

	public void setKvBereich(final KassenaerztlicheVereinigung kvBereich)
	{
		this.kvBereich = kvBereich;
	}

	public Boolean getOhneBeantragung()
	{
		return ohneBeantragung;
	}

	public void setOhneBeantragung(final Boolean ohneBeantragung)
	{
		this.ohneBeantragung = ohneBeantragung;
	}

	public Boolean getOnlyShowAsHZVWhenBetreuarzt()
	{
		return onlyShowAsHZVWhenBetreuarzt;
	}

	public void setOnlyShowAsHZVWhenBetreuarzt(final Boolean onlyShowAsHZVWhenBetreuarzt)
	{
		this.onlyShowAsHZVWhenBetreuarzt = onlyShowAsHZVWhenBetreuarzt;
	}

	@Column(columnDefinition = "TEXT")
	public String getColor()
	{
		return color;
	}

	public void setColor(final String color)
	{
		this.color = color;
	}

	@Column(columnDefinition = "TEXT")
	public String getColorBG()
	{
		return colorBG;
	}

	public void setColorBG(final String colorBG)
	{
		this.colorBG = colorBG;
	}

	public Integer getLaufzeitInTagen()
	{
		return laufzeitInTagen;
	}

	public void setLaufzeitInTagen(final Integer laufzeitInTagen)
	{
		this.laufzeitInTagen = laufzeitInTagen;
	}

	public Integer getSperrzeitInTagen()
	{
		return sperrzeitInTagen;
	}

	public void setSperrzeitInTagen(final Integer sperrzeitInTagen)
	{
		this.sperrzeitInTagen = sperrzeitInTagen;
	}

	/**
	 * The same reference is always equal. Two distinct instances are equal only when both idents
	 * are non-null and match, so two instances without an ident are never equal.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof Selektivvertrag))
		{
			return false;
		}
		final Selektivvertrag castO = (Selektivvertrag) o;
		// A Hibernate proxy is a generated subclass whose getClass differs from the entity class,
		// so the exact-class check is skipped for it. ident is then read through getIdent because
		// a proxy delegates calls instead of holding populated fields.
		if (!(castO instanceof HibernateProxy) && !(castO.getClass().equals(this.getClass())))
		{
			return false;
		}
		if ((castO.getIdent() != null) && (this.getIdent() != null))
		{
			return castO.getIdent().equals(this.getIdent());
		}
		return false;
	}

	/**
	 * Uses ident alone, matching equals. With ident 5 the result is 1*59+5 = 64; with a null ident
	 * it is 59+43 = 102. Because the value changes once persist assigns ident, an unsaved instance
	 * added to a hash-based set is not found there after saving.
	 */
	@Override
	public int hashCode()
	{
		int result = 1;
		final Long ident = getIdent();
		result = (result * 59) + ((ident == null) ? 43 : ident.hashCode());
		return result;
	}

	/**
	 * Nothing is validated, so any property not given to the builder ends up null in the entity.
	 */
	public static SelektivvertragBuilder builder()
	{
		return new SelektivvertragBuilder();
	}

	/**
	 * Called by SelektivvertragBuilder.build. Several parameters share a type, such as gueltigVon
	 * and gueltigBis or laufzeitInTagen and sperrzeitInTagen, so a swapped argument order there
	 * would still compile.
	 */
	public Selektivvertrag(final Long ident, final String name, final String kuerzel, final String zsIdent, final Date gueltigVon, final Date gueltigBis, final Integer typ,
			final Selektivvertragsrelationen selektivvertragsrelationen, final Boolean autoEinschreibung, final Boolean ohneBetreuarzt, final KassenaerztlicheVereinigung kvBereich,
			final Boolean ohneBeantragung, final Boolean onlyShowAsHZVWhenBetreuarzt, final String color, final String colorBG, final Integer laufzeitInTagen, final Integer sperrzeitInTagen)
	{
		this.ident = ident;
		this.name = name;
		this.kuerzel = kuerzel;
		this.zsIdent = zsIdent;
		this.gueltigVon = gueltigVon;
		this.gueltigBis = gueltigBis;
		this.typ = typ;
		this.selektivvertragsrelationen = selektivvertragsrelationen;
		this.autoEinschreibung = autoEinschreibung;
		this.ohneBetreuarzt = ohneBetreuarzt;
		this.kvBereich = kvBereich;
		this.ohneBeantragung = ohneBeantragung;
		this.onlyShowAsHZVWhenBetreuarzt = onlyShowAsHZVWhenBetreuarzt;
		this.color = color;
		this.colorBG = colorBG;
		this.laufzeitInTagen = laufzeitInTagen;
		this.sperrzeitInTagen = sperrzeitInTagen;
	}

	/**
	 * Holds one pending value per entity property, each starting as null. The builder can be
	 * reused, and every build shares reference values such as dates and associations with earlier
	 * builds.
	 */
	public static class SelektivvertragBuilder
	{
		private Long ident;
		private String name;
		private String kuerzel;
		private String zsIdent;
		private Date gueltigVon;
		private Date gueltigBis;
		private Integer typ;
		private Selektivvertragsrelationen selektivvertragsrelationen;
		private Boolean autoEinschreibung;
		private Boolean ohneBetreuarzt;
		private KassenaerztlicheVereinigung kvBereich;
		private Boolean ohneBeantragung;
		private Boolean onlyShowAsHZVWhenBetreuarzt;
		private String color;
		private String colorBG;
		private Integer laufzeitInTagen;
		private Integer sperrzeitInTagen;

		/**
		 * Package-private, so code outside this package obtains a builder through
		 * Selektivvertrag.builder().
		 */
		SelektivvertragBuilder()
		{
		}

		public SelektivvertragBuilder ident(final Long ident)
		{
			this.ident = ident;
			return this;
		}

		public SelektivvertragBuilder name(final String name)
		{
			this.name = name;
			return this;
		}

		public SelektivvertragBuilder kuerzel(final String kuerzel)
		{
			this.kuerzel = kuerzel;
			return this;
		}

		public SelektivvertragBuilder zsIdent(final String zsIdent)
		{
			this.zsIdent = zsIdent;
			return this;
		}

		public SelektivvertragBuilder gueltigVon(final Date gueltigVon)
		{
			this.gueltigVon = gueltigVon;
			return this;
		}

		public SelektivvertragBuilder gueltigBis(final Date gueltigBis)
		{
			this.gueltigBis = gueltigBis;
			return this;
		}

		public SelektivvertragBuilder typ(final Integer typ)
		{
			this.typ = typ;
			return this;
		}

		public SelektivvertragBuilder selektivvertragsrelationen(final Selektivvertragsrelationen selektivvertragsrelationen)
		{
			this.selektivvertragsrelationen = selektivvertragsrelationen;
			return this;
		}

		public SelektivvertragBuilder autoEinschreibung(final Boolean autoEinschreibung)
		{
			this.autoEinschreibung = autoEinschreibung;
			return this;
		}

		public SelektivvertragBuilder ohneBetreuarzt(final Boolean ohneBetreuarzt)
		{
			this.ohneBetreuarzt = ohneBetreuarzt;
			return this;
		}

		public SelektivvertragBuilder kvBereich(final KassenaerztlicheVereinigung kvBereich)
		{
			this.kvBereich = kvBereich;
			return this;
		}

		public SelektivvertragBuilder ohneBeantragung(final Boolean ohneBeantragung)
		{
			this.ohneBeantragung = ohneBeantragung;
			return this;
		}

		public SelektivvertragBuilder onlyShowAsHZVWhenBetreuarzt(final Boolean onlyShowAsHZVWhenBetreuarzt)
		{
			this.onlyShowAsHZVWhenBetreuarzt = onlyShowAsHZVWhenBetreuarzt;
			return this;
		}

		public SelektivvertragBuilder color(final String color)
		{
			this.color = color;
			return this;
		}

		public SelektivvertragBuilder colorBG(final String colorBG)
		{
			this.colorBG = colorBG;
			return this;
		}

		public SelektivvertragBuilder laufzeitInTagen(final Integer laufzeitInTagen)
		{
			this.laufzeitInTagen = laufzeitInTagen;
			return this;
		}

		public SelektivvertragBuilder sperrzeitInTagen(final Integer sperrzeitInTagen)
		{
			this.sperrzeitInTagen = sperrzeitInTagen;
			return this;
		}

		/**
		 * Creates a new entity on every call. An entity built with a non-null ident is already
		 * comparable by equals before it is saved.
		 */
		public Selektivvertrag build()
		{
			return new Selektivvertrag(ident, name, kuerzel, zsIdent, gueltigVon, gueltigBis, typ, selektivvertragsrelationen, autoEinschreibung, ohneBetreuarzt, kvBereich, ohneBeantragung,
					onlyShowAsHZVWhenBetreuarzt, color, colorBG, laufzeitInTagen, sperrzeitInTagen);
		}

		/**
		 * Unlike the entity's toString, this includes both associations and so calls their
		 * toString methods.
		 */
		@Override
		public String toString()
		{
			return "Selektivvertrag.SelektivvertragBuilder(ident=" + this.ident + ", name=" + this.name + ", kuerzel=" + this.kuerzel + ", zsIdent=" + this.zsIdent + ", gueltigVon=" + this.gueltigVon
					+ ", gueltigBis=" + this.gueltigBis + ", typ=" + this.typ + ", selektivvertragsrelationen=" + this.selektivvertragsrelationen + ", autoEinschreibung=" + this.autoEinschreibung
					+ ", ohneBetreuarzt=" + this.ohneBetreuarzt + ", kvBereich=" + this.kvBereich + ", ohneBeantragung=" + this.ohneBeantragung + ", onlyShowAsHZVWhenBetreuarzt="
					+ this.onlyShowAsHZVWhenBetreuarzt + ", color=" + this.color + ", colorBG=" + this.colorBG + ", laufzeitInTagen=" + this.laufzeitInTagen + ", sperrzeitInTagen=" + this.sperrzeitInTagen
					+ ")";
		}
	}
}
