/*
 * Models one dental finding as a JPA entity whose mapping annotations sit on the getters, so
 * Hibernate reads and writes state through the accessors rather than the fields. A finding holds
 * scalar results, free-text columns, an optional link to an earlier finding of the same type, and
 * a many-to-many set of Tag entities. Subclasses add their own data on top of this base.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * JOINED inheritance keeps each subclass's extra columns in its own table, joined on the shared
 * key. DynamicUpdate makes Hibernate write only the changed columns. JSON output names the
 * concrete type in "subentityType" so a reader can rebuild the right subclass.
 */
@SuppressWarnings("serial")
@Entity
@DynamicUpdate
@Inheritance(strategy = InheritanceType.JOINED)

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
public class ZahnarztBefund
implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = -752499221L;
	private Long ident;
	/**
	 * A primitive, so a new instance starts as not visible until setVisible(true) is called.
	 */
	private boolean visible;
	private Date date;
	private Integer fortlaufnr;
	/**
	 * The earlier finding this one follows; the links can form a chain of findings.
	 */
	private ZahnarztBefund vorbefund;
	private String tag;
	private String bitmap;
	private Boolean mundkrankheit;
	private Boolean zahnstein;
	private Integer dentalAge;
	private Boolean imported;
	private Set<Tag> tags = new HashSet<Tag>();

	/**
	 * Hibernate fills the key from the named generator class on persist; setIdent exists because
	 * the Entity interface requires it.
	 */
	@Id
	@GenericGenerator(name = "ZahnarztBefund_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "ZahnarztBefund_gen")
	@Override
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
	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	public Date getDate()
	{
		return date;
	}

	public void setDate(Date date)
	{
		this.date = date;
	}

	/**
	 * Lists only scalar fields, so printing never touches the lazy vorbefund or tags associations.
	 */
	@Override
	public String toString()
	{
		return "ZahnarztBefund ident=" + ident + " visible=" + visible + " date=" + date + " fortlaufnr=" + fortlaufnr + " tag=" + tag + " bitmap=" + bitmap
			+ " mundkrankheit=" + mundkrankheit + " zahnstein=" + zahnstein + " dentalAge=" + dentalAge + " imported=" + imported;
	}

	public Integer getFortlaufnr()
	{
		return fortlaufnr;
	}

	public void setFortlaufnr(Integer fortlaufnr)
	{
		this.fortlaufnr = fortlaufnr;
	}

	/**
	 * Loaded on first access; merging this finding also merges the linked one, but persist and
	 * remove do not cascade.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ZahnarztBefund getVorbefund()
	{
		return vorbefund;
	}

	public void setVorbefund(ZahnarztBefund vorbefund)
	{
		this.vorbefund = vorbefund;
	}

	/**
	 * TEXT lets the value exceed the default varchar length; the same holds for bitmap.
	 */
	@Column(columnDefinition = "TEXT")
	public String getTag()
	{
		return tag;
	}

	public void setTag(String tag)
	{
		this.tag = tag;
	}

	@Column(columnDefinition = "TEXT")
	public String getBitmap()
	{
		return bitmap;
	}

	public void setBitmap(String bitmap)
	{
		this.bitmap = bitmap;
	}

	public Boolean getMundkrankheit()
	{
		return mundkrankheit;
	}

	public void setMundkrankheit(Boolean mundkrankheit)
	{
		this.mundkrankheit = mundkrankheit;
	}

	public Boolean getZahnstein()
	{
		return zahnstein;
	}

	public void setZahnstein(Boolean zahnstein)
	{
		this.zahnstein = zahnstein;
	}

	public Integer getDentalAge()
	{
		return dentalAge;
	}

	public void setDentalAge(Integer dentalAge)
	{
		this.dentalAge = dentalAge;
	}

	@Override
	public boolean isVisible()
	{
		return visible;
	}

	public Boolean getImported()
	{
		return imported;
	}

	public void setImported(Boolean imported)
	{
		this.imported = imported;
	}
	
	/**
	 * Lazily loaded join-table association; only merge cascades to the tags.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Tag> getTags()
	{
		return tags;
	}

	public void setTags(Set<Tag> tags)
	{
		this.tags = tags;
	}

	/**
	 * Goes through the getter so it changes whatever collection Hibernate set via setTags; adding
	 * a tag already present does nothing because it is a Set.
	 */
	public void addTags(Tag tags)
	{
		getTags().add(tags);
	}

	public void removeTags(Tag tags)
	{
		getTags().remove(tags);
	}

}
