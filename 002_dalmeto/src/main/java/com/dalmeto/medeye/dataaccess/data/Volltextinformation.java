/*
 * JPA entity for one full-text entry with a chapter number, a sort name, a name and the text
 * content, the last three stored as TEXT columns. It has no association of its own;
 * Volltextdokument reaches it through its one-to-many set. Property access follows from @Id on
 * getIdent, and the identifier comes from UIDGenerator. Equality and hashing rest on that
 * identifier only.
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
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Setter
@Builder
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Volltextinformation implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private Long ident;
	@Getter
	private Integer chapter;
	private String sortname;
	private String name;
	private String content;
	private static final long serialVersionUID = 892030587L;

	/**
	 * Required by JPA; it leaves all fields null, including ident until the first persist.
	 */
	public Volltextinformation()
	{
	}

	@Override
	@GenericGenerator(name = "Volltextinformation_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Volltextinformation_gen")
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
		// Prints the whole content text, so a log line can be as long as the stored entry.
		return "Volltextinformation ident=" + ident + " chapter=" + chapter + " sortname=" + sortname + " name=" + name
				+ " content=" + content;
	}

	public void setChapter(Integer chapter)
	{
		this.chapter = chapter;
	}

	@Column(columnDefinition = "TEXT")
	public String getSortname()
	{
		return sortname;
	}

	public void setSortname(String sortname)
	{
		this.sortname = sortname;
	}

	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getContent()
	{
		return content;
	}

	public void setContent(String content)
	{
		this.content = content;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof Volltextinformation))
			return false;
		final Volltextinformation castO = (Volltextinformation)o;
		// Non-proxy objects must be of exactly this class, and both idents must be non-null, so
		// unsaved instances equal only themselves.
		if (!(castO instanceof HibernateProxy) && !((castO.getClass()).equals(this.getClass())))
			return false;
		if (castO.getIdent() != null && getIdent() != null)
			return castO.getIdent().equals(getIdent());
		return false;
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Object $ident = this.getIdent();
		// Example: a null ident yields 59 + 43 = 102, and ident 7L yields 66. The hash moves once
		// ident is assigned, so hash-based collections must not hold unsaved instances across a
		// persist.
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
