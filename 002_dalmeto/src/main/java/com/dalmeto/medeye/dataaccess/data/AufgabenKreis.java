/*
 * Hibernate entity holding a visibility flag, name, prefix and integer counter under a generated
 * Long key. Mapping annotations sit on getters, so Hibernate reads and writes state through these
 * accessors, and @DynamicUpdate limits UPDATE statements to changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class AufgabenKreis implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

	private static final long serialVersionUID = -1066159554L;

	private Long ident;

	/**
	 * Primitive, so a new instance is invisible (false) until set.
	 */
	private boolean visible;
	private String name;

	private String prefix;

	private Integer laufendeNummer;

	@Override
	@Id
	@GeneratedValue(generator = "AufgabenKreis_gen")
	@GenericGenerator(name = "AufgabenKreis_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setVisible(final boolean visible)
	{
		this.visible = visible;
	}

	/**
	 * Stored as an unbounded TEXT column rather than the default varchar length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getPrefix()
	{
		return prefix;
	}

	public void setPrefix(final String prefix)
	{
		this.prefix = prefix;
	}

	/**
	 * Boxed Integer, so the value and column may be null.
	 */
	public Integer getLaufendeNummer()
	{
		return laufendeNummer;
	}

	public void setLaufendeNummer(final Integer laufendeNummer)
	{
		this.laufendeNummer = laufendeNummer;
	}

	/**
	 * StringBuilder.append prints null fields as "null".
	 */
	@Override
	public String toString()
	{
		return new StringBuilder("AufgabenKreis").append(" ident=").append(ident).append(" visible=").append(visible)
				.append(" name=").append(name).append(" prefix=").append(prefix).append(" laufendeNummer=")
				.append(laufendeNummer).toString();
	}

}
