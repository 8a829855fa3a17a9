/*
 * Stores one set of boost data as a JPA entity: a one-to-one link to the Datei that holds the
 * data, a truncated copy of the content as text, a type number, a creation time and a sent flag.
 * Mapping uses property access because @Id sits on getIdent(). Jackson tags serialized instances
 * with their type name in a subentityType property. Equality and hashing follow the ident only.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Visible;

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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Dieses Entity verwaltet Boostdaten
 *
 */
@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ASRBoostData implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = 1122974008L;

	Long ident;
	
	boolean visible;

    /**
     * Wurden die Daten versendet?
     */
	boolean sent;

    /**
     * Datei, in der die Boostdaten hinterlegt sind
     */
	Datei file;

    /**
     * Erstellzeitpunkt der Boostdaten
     */
	Date creationDate;

    /**
     * Gekürzter Inhalt der Boostdaten
     */
	String truncatedContent;

    /**
     * Boostdaten-Typ
     */
	Integer bdType;

	/**
	 * The id comes from the UIDGenerator strategy at persist time, so ident stays null until then.
	 */
	@Override
	@GenericGenerator(name = "ASRBoostData_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ASRBoostData_gen")
	public Long getIdent()
	{
		return ident;
	}

	/**
	 * The Datei is fetched lazily and only merge cascades to it; persist and remove are not passed
	 * on.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Datei getFile()
	{
		return file;
	}

	/**
	 * TEXT as the column type lifts the default length limit that a plain String column would get,
	 * so the truncated content is not cut again by the database.
	 */
	@Column(columnDefinition="TEXT")
	public String getTruncatedContent()
	{
		return truncatedContent;
	}
	
	/**
	 * file is left out, so printing the entity never touches the lazy Datei.
	 */
	@Override
	public String toString()
	{
		return "ASRBoostData ident=" + ident + " visible=" + visible + " sent=" + sent + " creationDate=" + creationDate + " truncatedContent=" + truncatedContent + " bdType=" + bdType;
	}

	/**
	 * Gleichheit nur über eine gesetzte ident; Hibernate-Proxies werden als gleiche Klasse akzeptiert.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof ASRBoostData castO)
		{
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// Unsaved instances compare equal only to themselves, since a missing ident on either
			// side ends in false.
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
		// A null ident gives 1 * 59 + 43 = 102; ident 12 gives 59 + 12 = 71.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
