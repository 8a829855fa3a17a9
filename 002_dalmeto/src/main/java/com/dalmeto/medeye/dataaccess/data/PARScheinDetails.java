/*
 * Persists detail values for one record as a JPA entity, adding its own dates, flags, counters and
 * text codes to the columns inherited from KZVScheinDetails. Access is by property, so the
 * provider reads and writes every value through the getter and setter pairs. The property names
 * derived from those getters, such as the_erg or uptNummer, are the names that queries and
 * PARScheinDetails_ use. DynamicUpdate makes Hibernate build each UPDATE from only the columns
 * whose values changed, and toString prints only the values declared in this class.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@Access(AccessType.PROPERTY)
public class PARScheinDetails extends KZVScheinDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	/**
	 * Sets the version of the serialized form; a serialized instance cannot be read back into a
	 * class whose value differs.
	 */
	private static final long serialVersionUID = -511336966L;
	/**
	 * Under property access these fields are not mapped directly; each one is persisted through
	 * its getter, and because all are object wrappers a null here is written as SQL NULL.
	 */
	private Boolean			the_erg;
	private String			parstat;
	private Date			gut_dat;
	private Boolean			gut_kz;

	/**
	 * Column definitions must stay on the getters, because explicit property access ignores
	 * mapping annotations on fields.
	 */
	@Column(columnDefinition = "TEXT")
	public Boolean getThe_erg()
	{
		return this.the_erg;
	}

	public void setThe_erg(final Boolean the_erg)
	{
		this.the_erg = the_erg;
	}

	@Column(columnDefinition = "TEXT")
	public String getParstat()
	{
		return this.parstat;
	}

	public void setParstat(final String parstat)
	{
		this.parstat = parstat;
	}

	/**
	 * A getter without a Column annotation gets the provider's default column name and type for
	 * its property.
	 */
	public Date getGut_dat()
	{
		return this.gut_dat;
	}

	public void setGut_dat(final Date gut_dat)
	{
		this.gut_dat = gut_dat;
	}

	public Boolean getGut_kz()
	{
		return this.gut_kz;
	}

	public void setGut_kz(final Boolean gut_kz)
	{
		this.gut_kz = gut_kz;
	}

	/**
	 * Concatenates only the values declared in this class and calls no getter, so inherited state
	 * is absent and null values print as the word null.
	 */
	@Override
	public String toString()
	{
		return "PARScheinDetails" +
		" the_erg=" + this.the_erg + " parstat=" + this.parstat + " gut_dat=" + this.gut_dat + " gut_kz=" + this.gut_kz 
		
		+ " aus_dat=" + this.aus_dat + " pro_grd=" + this.pro_grd 
		+" lzte_ait=" + this.lzte_ait + " lzte_cpt=" + this.lzte_cpt
		+" begn_upt=" + this.begn_upt + " upt_freq=" + this.upt_freq
		
		+ " par22a=" + this.par22a
		+" vrl_dat=" +this.vrl_dat + " vrl_gen=" +this.vrl_gen + " vrl_len=" +this.vrl_len+ " par22akz="+ this.par22akz
		
		+" gen_dat=" + this.gen_dat
		
		+" pln_anr=" + this.pln_anr + " ebz_kz=" + this.ebz_kz + " vrl_anr=" + this.vrl_anr
		+" uptNummer=" + this.uptNummer + " uptDatum=" + this.uptDatum;
	}

	/**
	 * These fields belong to the same mapping as the ones above; where a field sits in the class
	 * does not change which columns exist.
	 */
	private Date			aus_dat;
	private Byte			pro_grd;

	private Date			lzte_ait;
	
	private Date			lzte_cpt;
	private Date			begn_upt;
	private Integer			upt_freq;
	private Boolean			par22a;
	
	private Date			vrl_dat;
	private Date			vrl_gen;
	private Integer			vrl_len;
	private String			par22akz;
	
	private Date			gen_dat;
	
	private String			pln_anr;
	private Byte			ebz_kz;
	private String			vrl_anr;
		
	private Byte			uptNummer;
	private Date			uptDatum;
	
	/**
	 * Setters assign without validation, and the provider calls them when it loads a row, so any
	 * logic added to a setter also runs on every load.
	 */
	public Date getAus_dat()
	{
		return this.aus_dat;
	}

	public void setAus_dat(Date aus_dat)
	{
		this.aus_dat = aus_dat;		
	}

	public Byte getPro_grd()
	{
		return this.pro_grd;
	}

	public void setPro_grd(Byte pro_grd)
	{
		this.pro_grd = pro_grd;
	}

	public Date getLzte_ait()
	{
		return this.lzte_ait;
	}

	public void setLzte_ait(Date lzte_ait)
	{
		this.lzte_ait = lzte_ait;
	}

	public Date getLzte_cpt()
	{
		return this.lzte_cpt;
	}

	public void setLzte_cpt(Date lzte_cpt)
	{
		this.lzte_cpt = lzte_cpt;
	}


	public Date getBegn_upt()
	{
		return this.begn_upt;
	}

	public void setBegn_upt(Date begn_upt)
	{
		this.begn_upt = begn_upt;
	}

	

	public Integer getUpt_freq()
	{
		return this.upt_freq;
	}

	public void setUpt_freq(Integer upt_freq)
	{
		this.upt_freq = upt_freq;
	}

	
	public Boolean getPar22a()
	{
		return this.par22a;
	}

	public void setPar22a(Boolean par22a)
	{
		this.par22a = par22a;
	}

	public Date getVrl_dat()
	{
		return this.vrl_dat;
	}

	public void setVrl_dat(Date vrl_dat)
	{
		this.vrl_dat = vrl_dat;
	}

	public Date getVrl_gen()
	{
		return this.vrl_gen;
	}

	public void setVrl_gen(Date vrl_gen)
	{
		this.vrl_gen = vrl_gen;
	}

	public Integer getVrl_len()
	{
		return this.vrl_len;
	}

	public void setVrl_len(Integer vrl_len)
	{
		this.vrl_len = vrl_len;
	}

	
	@Column(columnDefinition = "TEXT")
	public String getPar22akz()
	{
		return this.par22akz;
	}

	public void setPar22akz(String par22akz)
	{
		this.par22akz = par22akz;
	}
	
	public Date getGen_dat()
	{
		return this.gen_dat;
	}

	public void setGen_dat(Date gen_dat)
	{
		this.gen_dat = gen_dat;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getPln_anr()
	{
		return this.pln_anr;
	}

	public void setPln_anr(String pln_anr)
	{
		this.pln_anr = pln_anr;
	}
	
	public Byte getEbz_kz()
	{
		return this.ebz_kz;
	}

	public void setEbz_kz(Byte ebz_kz)
	{
		this.ebz_kz = ebz_kz;
	}

	@Column(columnDefinition = "TEXT")
	public String getVrl_anr()
	{
		return this.vrl_anr;
	}

	public void setVrl_anr(String vrl_anr)
	{
		this.vrl_anr = vrl_anr;
	}

	/**
	 * Renaming any getter renames the persistent property, and the matching string constant in
	 * PARScheinDetails_ must then change with it.
	 */
	public Byte getUptNummer()
	{
		return this.uptNummer;
	}

	public void setUptNummer(Byte uptNummer)
	{
		this.uptNummer = uptNummer;
	}
	
	public Date getUptDatum()
	{
		return this.uptDatum;
	}

	public void setUptDatum(Date uptDatum)
	{
		this.uptDatum = uptDatum;
	}
}
