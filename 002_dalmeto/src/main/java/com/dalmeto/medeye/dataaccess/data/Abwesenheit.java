/*
 * Persists a period between start and ende with a numeric type, a link to an AbwesenheitsTyp, a
 * request flag isAntrag with a nullable antragStatus, creation and seen timestamps and several
 * TEXT notes. Property access applies because @Id is on getIdent, so the association and column
 * settings on the getters take effect. Identity comes from ident alone through equals and
 * hashCode, as in the other entities here.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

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

@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@NoArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Abwesenheit implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	
	private static final long serialVersionUID = -1096636310L;
	
	@Setter
	private Long ident;
	
	@Getter
	@Setter
	private int type;
	
	@Getter
	@Setter
	private Date start;
	
	@Getter
	@Setter
	private Date ende;
	
	@Getter
	@Setter
	private boolean visible;
	
	@Setter
	private String urlaubsVerteilung;
	
	/**
	 * Mapped by getAbwesenheitsTyp as a lazy one-to-one. With cascade MERGE, merging this entity
	 * also merges the linked type, while persist and remove do not cascade to it.
	 */
	@Setter
	private AbwesenheitsTyp abwesenheitsTyp;
	
	/**
	 * Lombok would name the getter for a boolean field called isAntrag isAntrag(), which makes the
	 * property antrag. The hand-written isIsAntrag and setIsAntrag keep the property name isAntrag
	 * that Abwesenheit_.IS_ANTRAG refers to.
	 */
	private boolean isAntrag;
	
	/**
	 * A Boolean rather than boolean, so it can be null as well as true or false. The primitive
	 * type field defaults to 0 instead.
	 */
	@Getter
	@Setter
	private Boolean antragStatus;
	
	@Getter
	@Setter
	private Date erstellung;
	
	@Getter
	@Setter
	private Date gesehen;
	
	@Setter
	private String notiz;
	
	@Setter
	private String begruendung;
	
	@Setter
	private String adminRemark;
	
	@Override
	@GenericGenerator(name = "Abwesenheit_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Abwesenheit_gen")
	public Long getIdent()
	{
		return ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getUrlaubsVerteilung()
	{
		return urlaubsVerteilung;
	}
	
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public AbwesenheitsTyp getAbwesenheitsTyp()
	{
		return abwesenheitsTyp;
	}
	
	public boolean isIsAntrag()
	{
		return isAntrag;
	}
	
	public void setIsAntrag(boolean isAntrag)
	{
		this.isAntrag = isAntrag;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getNotiz()
	{
		return notiz;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getBegruendung()
	{
		return begruendung;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getAdminRemark()
	{
		return adminRemark;
	}
	
	@Override
	public String toString()
	{
		// Leaves out abwesenheitsTyp, so printing does not need the lazy association loaded.
		return "Abwesenheit ident=" + ident + " type=" + type + " start=" + start + " ende=" + ende + " visible=" + visible
				+ " urlaubsVerteilung=" + urlaubsVerteilung + " isAntrag=" + isAntrag + " antragStatus=" + antragStatus
				+ " erstellung=" + erstellung + " gesehen=" + gesehen + " notiz=" + notiz + " begruendung=" + begruendung
				+ " adminRemark=" + adminRemark;
	}
	
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof Abwesenheit castO)
		{
			// Hibernate proxies are subclasses, so the class check only applies to real instances
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// An unsaved absence has no ident and so equals only itself.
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
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
