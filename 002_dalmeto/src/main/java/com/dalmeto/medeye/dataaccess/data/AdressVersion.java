/*
 * Persists one record of a schema version, a data version and an install date as an entity with
 * property access, since @Id is on getIdent. Lombok's builder and the all-args constructor create
 * instances in code, and the no-arg constructor lets JPA instantiate on load. Equality and hashing
 * use only the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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
public class AdressVersion implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 2078146807L;

	/** 
	* UNIQUE
	**/
	private Long ident;
	private String schemaVersion;
	private String dataVersion;
	private Date installDate;
	
	public AdressVersion()
	{
		
	}
	
	/**
	 * The ident is produced by the generator class named in strategy when a new instance is
	 * persisted; until then it is null.
	 */
	@Override
	@GenericGenerator(name="AdressVersion_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "AdressVersion_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getSchemaVersion()
	{
		return this.schemaVersion;
	}

	public void setSchemaVersion(String schemaVersion)
	{
		this.schemaVersion = schemaVersion;
	}

	@Column(columnDefinition = "TEXT")
	public String getDataVersion()
	{
		return this.dataVersion;
	}

	public void setDataVersion(String dataVersion)
	{
		this.dataVersion = dataVersion;
	}

	public Date getInstallDate()
	{
		return installDate;
	}

	public void setInstallDate(Date installDate)
	{
		this.installDate = installDate;
	}

	@Override
	public String toString()
	{
		return "AdressVersion ident=" + ident + " schemaVersion=" + schemaVersion + " dataVersion=" + dataVersion
				+ " installDate=" + installDate;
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
		if (o instanceof AdressVersion castO)
		{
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
		// With ident null, the hash is 59+43 = 102 for every unsaved instance. Once the id is set,
		// it becomes 59 plus the Long hash of ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
