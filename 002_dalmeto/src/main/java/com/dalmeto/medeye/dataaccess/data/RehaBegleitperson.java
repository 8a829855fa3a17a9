/*
 * Persistent record of a rehab companion (Begleitperson): names, birth, admission and discharge
 * dates, and a visibility flag, stored as a JPA entity with a generated ident. Lombok builds
 * accessors, builder and constructors, while toString, setVisible, the two name getters, equals
 * and hashCode are written by hand. The id mapping sits on the getter, so the provider reads and
 * writes state through getters and setters. Changed rows update only modified columns, and
 * instances go through a transactional second-level cache.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@NoArgsConstructor
public class RehaBegleitperson implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{

	private static final long serialVersionUID = -860330458L;

	@Setter
	@Getter(onMethod=@__({@Override,
		@GenericGenerator(name = "RehaBegleitperson_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
		@Id,
		@GeneratedValue(generator = "RehaBegleitperson_gen")}))
	Long ident;

	boolean visible;

	Date geburtsdatum;

	Date aufnahmedatum;

	Date entlassungsdatum;

	String vorname;

	String nachname;

	@Override
	public String toString()
	{
		return "RehaBegleitperson ident=" + ident + " visible=" + visible + " vorname=" + vorname
			+ " geburtsdatum=" + geburtsdatum + " aufnahmedatum=" + aufnahmedatum
			+ " entlassungsdatum=" + entlassungsdatum +
			" nachname=" + nachname;
	}


	@Override
	public void setVisible( boolean visible )
	{
		this.visible = visible;
	}

	/**
	 * Mapped as TEXT rather than the default bounded VARCHAR, so long names are not limited by
	 * column length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getVorname()
	{
		return vorname;
	}

	@Column(columnDefinition = "TEXT")
	public String getNachname()
	{
		return nachname;
	}

	// Equality by ident only; Hibernate proxies of this class are accepted as equal candidates
	@Override
	public boolean equals( final Object o )
	{
		if (this == o)
		{
			return true;
		}
		// A Hibernate proxy is a generated subclass, so the exact-class check is skipped for it;
		// comparing by ident through getIdent also works while the proxy is still uninitialised.
		if (o instanceof RehaBegleitperson castO)
		{
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// Two unsaved instances with null ident are equal only when they are the same
			// reference.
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
		// Hash depends on ident alone, matching equals: ident 5 gives 59 + 5 = 64, null gives 59 +
		// 43 = 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
