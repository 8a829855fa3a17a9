/*
 * Maps ClientStatus as a JPA entity holding name, mac, ip, userAgent and the first and last dates,
 * plus two lazy associations: a set of ClientStatusQuartal rows and one BDRServer. Both
 * associations cascade only merge, so merging a ClientStatus also merges what it references, while
 * persist and remove stay per entity. Callers change the set through addClientStatusQuartal and
 * removeClientStatusQuartal, whose membership tests rely on the ident-based equals and hashCode of
 * ClientStatusQuartal.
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
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@org.hibernate.annotations.Cache(usage = org.hibernate.annotations.CacheConcurrencyStrategy.TRANSACTIONAL)
public class ClientStatus implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 2125245832L;

	private Long ident;

	private String name;

	private String mac;

	private String ip;

	private Date first;

	private Date last;

	@Builder.Default
	private Set<ClientStatusQuartal> clientStatusQuartal = new HashSet<>();

	private String userAgent;

	private BDRServer server;

	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return this.name;
	}

	@Column(columnDefinition = "TEXT")
	public String getMac()
	{
		return this.mac;
	}

	@Column(columnDefinition = "TEXT")
	public String getIp()
	{
		return this.ip;
	}

	@Id
	@org.hibernate.annotations.GenericGenerator(name = "ClientStatus_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "ClientStatus_gen")
	@Override
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public String toString()
	{
		// Leaves out both associations, so printing an instance does not load lazy data.
		return "ClientStatus ident=" + this.ident + " name=" + this.name + " mac=" + this.mac + " ip=" + this.ip
			+ " first=" + this.first + " last=" + this.last + " userAgent=" + this.userAgent;
	}

	/**
	 * With no mappedBy and no join column, JPA maps this one-sided association through a join
	 * table.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ClientStatusQuartal> getClientStatusQuartal()
	{
		return this.clientStatusQuartal;
	}

	public void addClientStatusQuartal(final ClientStatusQuartal clientStatusQuartal)
	{
		// Goes through the getter so it acts on whatever set Hibernate installed through the
		// setter when loading.
		this.getClientStatusQuartal().add(clientStatusQuartal);
	}

	public void removeClientStatusQuartal(final ClientStatusQuartal clientStatusQuartal)
	{
		// An element without an ident is found only when the same instance is passed, since its
		// equals matches nothing else.
		this.getClientStatusQuartal().remove(clientStatusQuartal);
	}

	@Column(columnDefinition = "TEXT")
	public String getUserAgent()
	{
		return this.userAgent;
	}

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public BDRServer getServer()
	{
		return this.server;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof ClientStatus))
			return false;
		final ClientStatus castO = (ClientStatus) o;
		// Hibernate proxies are subclasses, so the exact class is only compared for non-proxies
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		if (castO.getIdent() != null && this.getIdent() != null)
			return castO.getIdent().equals(this.getIdent());
		return false;
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
