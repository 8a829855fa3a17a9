/*
 * Maps one row of detail data for a tooth finding as its own entity. Each row holds a link to an
 * Einzelbefund, an optional link to implant details, a free-text note and a set of small coded or
 * yes/no attributes. All attributes use boxed types, so each one can be null on its own. The
 * getters carry the mapping annotations, so JPA uses property access through these getters and
 * setters. ZahnBefundObject reaches rows of this type through its one-to-many set, while this
 * class holds no reference back; equality and hashing rest only on ident.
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

/**
 * Entity für Details eines Zahnbefunds
 */
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ZahnBefundObjectDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	/**
	 * A fixed serialization version; it must change only when the serialized form stops being
	 * compatible.
	 */
	private static final long serialVersionUID = -1268779293L;

	private Long ident;

	/**
	 * The parent finding, loaded lazily through getEinzelbefund.
	 */
	private Einzelbefund einzelbefund;

	private String notiz;
	/**
	 * Ausgewähltes Material für eine Füllung
	 * @see MedIS.ZahnMaterial
	 */
	private Byte material;
	/**
	 * A Boolean flag; a null value stays distinct from false.
	 */
	private Boolean zervikal;
	/**
	 * Fehlstellung des Zahnes
	 * @see MedIS.ZahnFehlstellung
	 */
	private Byte fehlstellung;
	/**
	 * Stored as Integer, unlike the Byte codes around it, so it takes values beyond the byte range
	 * of -128 to 127.
	 */
	private Integer luecke;
	/**
	 * @see MedIS.ZahnLockerung
	 */
	private Byte lockerung;
	/**
	 * @see MedIS.ZahnVitalitaet
	 */
	private Byte vitalitaet;
	private Boolean fehltAufgrundVonParodontitis;
	/**
	 * Anzahl der Wurzeln.
	 */
	private Byte wurzelAnzahl;
	/**
	 * Für Zahnbefunde die auf Implantate verweisen, müssen auf ZahnImplantatDetails verlinkt werden.
	 */
	private ZahnImplantatDetails zahnImplantatDetails;
	
	/**
	 * These four properties and the other unannotated getters are mapped by the default basic
	 * column rules.
	 */
	private Boolean fremd;
	private Boolean suff;
	private Byte blend;
	private Boolean roentgen;

	/**
	 * The custom generator assigns ident on first persist; JPA treats generator names as global in
	 * the persistence unit, so this name must stay unique.
	 */
	@Override
	@GenericGenerator(name = "ZahnBefundObjectDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ZahnBefundObjectDetails_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	@Override
	public String toString()
	{
		// einzelbefund and zahnImplantatDetails are left out, so printing does not load the lazy
		// associations.
		return "ZahnBefundObjectDetails ident=" + ident + " notiz=" + notiz + " material=" + material + " zervikal=" + zervikal + " fehlstellung=" + fehlstellung
				+ " luecke=" + luecke + " lockerung=" + lockerung + " vitalitaet=" + vitalitaet + " fehltAufgrundVonParodontitis=" + fehltAufgrundVonParodontitis
				+ " wurzelAnzahl=" + wurzelAnzahl + " fremd=" + fremd + " suff=" + suff + " blend=" + blend + " roentgen=" + roentgen;
	}
	
	/**
	 * With lazy loading, the Einzelbefund may be a proxy that needs an open session on first
	 * access; only merge cascades to it.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Einzelbefund getEinzelbefund()
	{
		return einzelbefund;
	}

	public void setEinzelbefund(Einzelbefund einzelbefund)
	{
		this.einzelbefund = einzelbefund;
	}
	
	/**
	 * A TEXT column, so the note has no default string length limit.
	 */
	@Column(columnDefinition = "TEXT")
	public String getNotiz()
	{
		return notiz;
	}

	public void setNotiz(String notiz)
	{
		this.notiz = notiz;
	}

	/**
	 * Byte codes such as material map to small numeric columns, and the values are only meaningful
	 * together with the referenced MedIS types.
	 */
	public Byte getMaterial()
	{
		return material;
	}
	
	public void setMaterial(Byte material)
	{
		this.material = material;
	}

	public Boolean getZervikal()
	{
		return zervikal;
	}
	
	public void setZervikal(Boolean zervikal)
	{
		this.zervikal = zervikal;
	}
	
	public Byte getFehlstellung()
	{
		return fehlstellung;
	}
	
	public void setFehlstellung(Byte fehlstellung)
	{
		this.fehlstellung = fehlstellung;
	}
	
	public Integer getLuecke()
	{
		return luecke;
	}
	
	public void setLuecke(Integer luecke)
	{
		this.luecke = luecke;
	}
		
	public Byte getLockerung()
	{
		return lockerung;
	}

	public void setLockerung(Byte lockerung)
	{
		this.lockerung = lockerung;
	}
	
	public Byte getVitalitaet()
	{
		return vitalitaet;
	}

	public void setVitalitaet(Byte vitalitaet)
	{
		this.vitalitaet = vitalitaet;
	}
		
	public Boolean getFehltAufgrundVonParodontitis()
	{
		return fehltAufgrundVonParodontitis;
	}

	public void setFehltAufgrundVonParodontitis(Boolean fehltAufgrundVonParodontitis)
	{
		this.fehltAufgrundVonParodontitis = fehltAufgrundVonParodontitis;
	}

	public Byte getWurzelAnzahl()
	{
		return wurzelAnzahl;
	}

	public void setWurzelAnzahl(Byte wurzelAnzahl)
	{
		this.wurzelAnzahl = wurzelAnzahl;
	}
	
	/**
	 * With no mappedBy, this side holds the foreign key to ZahnImplantatDetails; merge cascades,
	 * while persist and remove do not.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ZahnImplantatDetails getZahnImplantatDetails()
	{
		return zahnImplantatDetails;
	}

	public void setZahnImplantatDetails(ZahnImplantatDetails zahnImplantatDetails)
	{
		this.zahnImplantatDetails = zahnImplantatDetails;
	}

	public Boolean getFremd()
	{
		return fremd;
	}
	
	public void setFremd(Boolean fremd)
	{
		this.fremd = fremd;
	}

	public Boolean getSuff()
	{
		return suff;
	}
	
	public void setSuff(Boolean suff)
	{
		this.suff = suff;
	}

	public Byte getBlend()
	{
		return blend;
	}
	
	public void setBlend(Byte blend)
	{
		this.blend = blend;
	}

	public Boolean getRoentgen()
	{
		return roentgen;
	}
	
	public void setRoentgen(Boolean roentgen)
	{
		this.roentgen = roentgen;
	}

	/**
	 * Gleichheit nur über die ident; Hibernate-Proxies werden unabhängig von ihrer Klasse verglichen.
	 */
	@Override
	public boolean equals(final Object o)
	{
		// The same instance is equal even while ident is null.
		if (this == o)
		{
			return true;
		}
		if (o instanceof ZahnBefundObjectDetails castO)
		{
			// The classes must match exactly unless the other object is a Hibernate proxy, a
			// generated subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// Two unsaved rows never compare equal, because both idents are null.
			if (castO.getIdent() != null && getIdent() != null)
			{
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		Long ident = getIdent();
		// This uses the same scheme as ZahnBefundObject: ident 12 gives 59 + 12 = 71 and null
		// gives 102, so ident must stay fixed while the object is in a hash-based set.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
