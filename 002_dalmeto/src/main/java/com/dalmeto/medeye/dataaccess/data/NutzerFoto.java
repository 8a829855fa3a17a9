/*
 * JPA entity for a photo linked to one Nutzer and one Datei, holding embeddings as text, a
 * thumbnail as text, a dynamic flag and a model generation number. The mapping annotations sit on
 * the getters, so Hibernate reads and writes state through the accessors. Lombok supplies the
 * other accessors, the constructors and a builder. Equality and hashing rest only on ident, which
 * the named generator assigns on persist.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class NutzerFoto implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = 333256905;

	// Basisklasse

	private Long ident;
	private Date erstellt;
	private boolean visible;

	@GenericGenerator(name = "NutzerFoto_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "NutzerFoto_gen")
	@Override
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	// Attribute

	private Nutzer nutzer;
	private Datei datei;
	private String embeddings;
	private String thumbnail;
	private boolean isDynamic;
	private int modelGeneration;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzer()
	{
		return nutzer;
	}

	public void setNutzer(final Nutzer nutzer)
	{
		this.nutzer = nutzer;
	}

	// toString und equals

	@Override
	public String toString()
	{
		// Leaves out nutzer and datei, so printing an instance never touches the lazy
		// associations.
		return "NutzerFoto ident=" + ident + " erstellt=" + erstellt + " visible=" + visible + " embeddings=" + embeddings + " thumbnail=" + thumbnail + " isDynamic=" + isDynamic
				+ " modelGeneration=" + modelGeneration;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getDatei()
	{
		return datei;
	}

	public void setDatei(final Datei datei)
	{
		this.datei = datei;
	}

	/**
	 * Uses a TEXT column instead of the default bounded string column, so long embedding strings
	 * fit.
	 */
	@Column(columnDefinition = "TEXT")
	public String getEmbeddings()
	{
		return embeddings;
	}

	public void setEmbeddings(final String embeddings)
	{
		this.embeddings = embeddings;
	}

	@Column(columnDefinition = "TEXT")
	public String getThumbnail()
	{
		return thumbnail;
	}

	public void setThumbnail(final String thumbnail)
	{
		this.thumbnail = thumbnail;
	}

	/**
	 * With this getter name the JPA property is isDynamic, which matches NutzerFoto_.IS_DYNAMIC.
	 */
	public boolean isIsDynamic()
	{
		return isDynamic;
	}

	public void setIsDynamic(final boolean isDynamic)
	{
		this.isDynamic = isDynamic;
	}

	public int getModelGeneration()
	{
		return modelGeneration;
	}

	public void setModelGeneration(final int modelGeneration)
	{
		this.modelGeneration = modelGeneration;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
			return true;
		else if (!(o instanceof NutzerFoto))
			return false;
		NutzerFoto castO = (NutzerFoto) o;
		// A Hibernate proxy's class is a generated subclass, so the exact-class check is skipped
		// for proxies and applied only to plain instances.
		if (!(castO instanceof HibernateProxy))
			if (!castO.getClass().equals(getClass()))
				return false;
		// Two instances with a null ident, such as unsaved ones, are never equal unless they are
		// the same object.
		if (castO.getIdent() != null && getIdent() != null)
			return castO.getIdent().equals(getIdent());
		return false;
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		// While ident is null this gives 1*59+43 = 102, and for ident 5 it gives 59+5 = 64, so the
		// hash changes once ident is assigned.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
