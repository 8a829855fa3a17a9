/*
 * Maps one persistent row with a name, an online ID, a marketplace version and visible and removed
 * flags. Because @Id sits on getIdent, Hibernate uses property access: it reads and writes state
 * through the getters and the Lombok setters, and the @Column settings on the getters take effect.
 * Identity rests on ident alone. Both equals and hashCode read ident, and the generator named in
 * @GenericGenerator fills it when the entity is first saved.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;
import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Abrechnungsvorschlag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Visible
{
	
	private static final long serialVersionUID = 205964260L;
	
	@Setter
	private Long ident;
	
	@Getter
	@Setter
	private boolean visible;
	
	@Setter
	private String name;
	
	@Getter
	@Setter
	private boolean removed;
	
	@Getter
	@Setter
	private Integer marketplaceVersion;
	
	@Setter
	private String onlineID;
	
	@Override
	@GenericGenerator(name = "Abrechnungsvorschlag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Abrechnungsvorschlag_gen")
	public Long getIdent()
	{
		return ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return name;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getOnlineID()
	{
		return onlineID;
	}
	
	@Override
	public String toString()
	{
		return "Abrechnungsvorschlag ident=" + ident + " visible=" + visible + " name=" + name + " removed=" + removed
				+ " marketplaceVersion=" + marketplaceVersion + " onlineID=" + onlineID;
	}
	
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Two instances with a null ident, such as two unsaved ones, are never equal unless they
		// are the same object. getIdent() is called instead of reading the field so that a lazy
		// proxy can answer from its loaded state.
		if (o instanceof Abrechnungsvorschlag castO)
		{
			// Hibernate proxies are subclasses, so the class check only applies to real instances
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
		// With no ident the result is 1 * 59 + 43 = 102. Equal objects share an ident and so share
		// a hash.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
