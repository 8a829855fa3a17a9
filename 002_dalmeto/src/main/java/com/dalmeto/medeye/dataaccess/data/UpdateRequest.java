/*
 * Persistent record that points at one entity by class name and ident and links a source and a
 * target BDRServer, a request time and an active flag. Because @Id sits on getIdent, JPA uses
 * property access, so the annotations on the getters define the mapping. The hand-written
 * accessors, toString, equals and hashCode take the place of Lombok's generated ones, while the
 * builder and constructors still come from Lombok.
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

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only changed columns in each UPDATE, and the transactional
 * cache strategy keeps second-level cache entries in step with the transaction that changes the
 * row.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@ToString
@Data
@AllArgsConstructor
@Builder
public class UpdateRequest implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -1760261893L;
	private Long ident;
	private Long requestTime;
	private String clazzName;
	private BDRServer target;
	private Long entityIdent;
	private Boolean active;
	private BDRServer fromServer;

	/**
	 * The id comes from the UIDGenerator registered as UpdateRequest_gen, so a new instance has a
	 * null ident until it is persisted.
	 */
	@Override
	@GenericGenerator(name = "UpdateRequest_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "UpdateRequest_gen")
	@SuppressWarnings("unused")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	@SuppressWarnings("unused")
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	@SuppressWarnings("unused")
	public Long getRequestTime()
	{
		return requestTime;
	}

	@SuppressWarnings("unused")
	public void setRequestTime(final Long requestTime)
	{
		this.requestTime = requestTime;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getClazzName()
	{
		return clazzName;
	}

	@SuppressWarnings("unused")
	public void setClazzName(final String clazzName)
	{
		this.clazzName = clazzName;
	}

	/**
	 * Lazy many-to-one, also used for fromServer: the server is loaded on first access, and
	 * merging an UpdateRequest cascades the merge to the referenced BDRServer.
	 */
	@SuppressWarnings("unused")
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BDRServer getTarget()
	{
		return target;
	}

	@SuppressWarnings("unused")
	public void setTarget(final BDRServer target)
	{
		this.target = target;
	}

	@Override
	public String toString()
	{
		// Leaves out target and fromServer, so logging an instance never touches the lazy
		// associations.
		return "UpdateRequest ident=" + ident + " entityIdent=" + entityIdent + " requestTime=" + requestTime + " clazzName=" + clazzName + " active=" + active;
	}

	@SuppressWarnings("unused")
	public Long getEntityIdent()
	{
		return entityIdent;
	}

	@SuppressWarnings("unused")
	public void setEntityIdent(final Long entityIdent)
	{
		this.entityIdent = entityIdent;
	}

	@SuppressWarnings("unused")
	public Boolean getActive()
	{
		return active;
	}

	@SuppressWarnings("unused")
	public void setActive(final Boolean active)
	{
		this.active = active;
	}

	@SuppressWarnings("unused")
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BDRServer getFromServer()
	{
		return fromServer;
	}

	@SuppressWarnings("unused")
	public void setFromServer(final BDRServer fromServer)
	{
		this.fromServer = fromServer;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof final UpdateRequest castO))
		{
			return false;
		}
		// A Hibernate proxy is a runtime subclass whose getClass differs, so this branch lets a
		// proxy match a loaded instance with the same ident; any other subclass returns false.
		if ((castO instanceof HibernateProxy) || castO.getClass().equals(getClass()))
		{
			// If either side has no ident the result is false, so unsaved instances are equal only
			// to themselves through the reference check.
			if ((castO.getIdent() != null) && (getIdent() != null))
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
		final Long ident = getIdent();
		// Only ident counts: null gives 1*59+43 = 102, ident 5 gives 59+5 = 64, so the hash
		// changes once an ident is assigned.
		result = (result * 59) + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
