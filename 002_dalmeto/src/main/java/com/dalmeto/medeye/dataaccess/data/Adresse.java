/*
 * Holds a postal address as a JPA entity with property access, because @Id is on getIdent; each
 * getter therefore defines a column, and the @Column annotations on the getters make every text
 * part a TEXT column. @DynamicUpdate limits UPDATE statements to changed columns, and the
 * TRANSACTIONAL cache strategy keeps the second-level cache in step with transactions. Instances
 * come from the Lombok builder or from the no-arg constructor JPA needs, and equality and hashing
 * depend only on the generated ident.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Adresse implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

	/**
	 * Field order sets the parameter order of the Lombok all-args constructor that the builder
	 * calls, so reordering fields changes that constructor's signature.
	 */
	private String strasse;
	private String plz;
	private String ort;
	private String land;
	private String postfach;
	private String bundesland;
	private Long ident;
	/**
	 * Being static, this field is left out of both the builder and the all-args constructor, and
	 * JPA does not map it.
	 */
	private static final long serialVersionUID = -269342748L;

	private String hausnummer;
	private String adresszusatz;
	
	public Adresse()
	{
		
	}

	@Column(columnDefinition = "TEXT")
	public String getStrasse()
	{
		return this.strasse;
	}

	public void setStrasse(String strasse)
	{
		this.strasse = strasse;
	}

	@Column(columnDefinition = "TEXT")
	public String getPlz()
	{
		return this.plz;
	}

	public void setPlz(String plz)
	{
		this.plz = plz;
	}

	@Column(columnDefinition = "TEXT")
	public String getOrt()
	{
		return this.ort;
	}

	public void setOrt(String ort)
	{
		this.ort = ort;
	}

	@Column(columnDefinition = "TEXT")
	public String getLand()
	{
		return this.land;
	}

	public void setLand(String land)
	{
		this.land = land;
	}

	@Column(columnDefinition = "TEXT")
	public String getPostfach()
	{
		return this.postfach;
	}

	public void setPostfach(String postfach)
	{
		this.postfach = postfach;
	}

	@Column(columnDefinition = "TEXT")
	public String getBundesland()
	{
		return this.bundesland;
	}

	public void setBundesland(String bundesland)
	{
		this.bundesland = bundesland;
	}
	/**
	 * Hibernate fills ident through the generator class named in strategy when a new Adresse is
	 * persisted.
	 */
	@Override
	@GenericGenerator(name="Adresse_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Adresse_gen")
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
		return "Adresse strasse=" + strasse + " plz=" + plz + " ort=" + ort + " land=" + land + " postfach=" + postfach
				+ " bundesland=" + bundesland + " ident=" + ident + " hausnummer=" + hausnummer + " adresszusatz="
				+ adresszusatz;
	}

	@Column(columnDefinition = "TEXT")
	public String getHausnummer()
	{
		return hausnummer;
	}

	public void setHausnummer(String hausnummer)
	{
		this.hausnummer = hausnummer;
	}

	@Column(columnDefinition = "TEXT")
	public String getAdresszusatz()
	{
		return adresszusatz;
	}

	public void setAdresszusatz(String adresszusatz)
	{
		this.adresszusatz = adresszusatz;
	}

	/**
	 * Gleichheit nur über die ident; Hibernate-Proxies werden dabei zugelassen.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof Adresse castO)
		{
			// Proxies pass because they are generated subclasses; otherwise the exact class must
			// match, so an instance of another subclass never equals an Adresse.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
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
		// For example, ident 100 gives 59+100 = 159.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
